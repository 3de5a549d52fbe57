package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Jetpack Compose's collectAsState: a state remembered in the composer's slots that
 * holds the flow's current value (a StateFlow's value, read again on every composition; the
 * initial value for another flow, as nothing collects in the background).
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
        }
        return state;
    }

    /** stateFlow.collectAsState(). */
    public static MutableState collect(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer, 0, 0);
    }
}
