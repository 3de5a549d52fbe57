package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Jetpack Compose's collectAsState: a state remembered in the composer's slots that
 * holds the flow's current value (a StateFlow's value, read again on every composition; for another
 * flow the initial value until the flow, collected in an effect keyed on it, emits).
 */
public final class StateFlowHelper {
    private StateFlowHelper() {
    }

    /** flow.collectAsState(initial, context). */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        MutableState state;
        if (remembered instanceof MutableState) {
            state = (MutableState) remembered;
        } else {
            state = new MutableValueState(initial);
            composer.updateRememberedValue(state);
        }
        if (flow instanceof StateFlow) {
            state.setValue(((StateFlow) flow).getValue());
        } else {
            FlowCollector collector = (value, emitted) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            ContinuationHelper.launchedEffectKeys((Function2) (scope, continuation) -> flow.collect(collector, (Continuation) continuation),
                    composer, flow);
        }
        return state;
    }

    /** stateFlow.collectAsState(). */
    public static MutableState collect(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer, 0, 0);
    }
}
