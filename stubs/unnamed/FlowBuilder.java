// Stand-in for Jetpack Compose's collectAsState under its renamed holder: the flow's value as a state remembered in the composer (StateFlowHelper does the work).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** flow.collectAsState(initial). */
    public static MutableState collectState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return StateFlowHelper.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** flow.collectAsState(initial), as the Kotlin callers name it. */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return StateFlowHelper.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** stateFlow.collectAsState(). */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return StateFlowHelper.collect(flow, composer);
    }

    /** androidx.work's WorkSpec.generationalId(): the spec's id and generation. */
    public static WorkGenId generationalIdOf(WorkSpec workSpec) {
        return new WorkGenId(workSpec.id, workSpec.generation);
    }

    /** WorkSpec.generationalId() under the name the foreground step calls it by. */
    public static WorkGenId generationalId(WorkSpec workSpec) {
        return generationalIdOf(workSpec);
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name the text layout uses. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Guava's FluentFuture.from(future): the future as it is. */
    public static TaskFuture wrap(TaskFuture future) {
        return future;
    }
}
