package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Jetpack Compose helpers called under this name: StateFlow.collectAsState (a
 * remembered state holding the flow's current value) and the text selection handle composable
 * (draws nothing). The app also uses the name as the type of its strategies, so it is an
 * interface.
 */
public interface UiStrategy {

    /** collectAsState(): the remembered state, set to the flow's current value. */
    static State collectState(Object flow, Composer composer) {
        Object current = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        Object slot = composer.rememberedValue();
        if (slot instanceof MutableValueState) {
            if (flow instanceof StateFlow) {
                ((MutableValueState) slot).setValue(current);
            }
            return (MutableValueState) slot;
        }
        MutableValueState state = new MutableValueState(current);
        composer.updateRememberedValue(state);
        return state;
    }

    /** SelectionHandle(isStartHandle, direction, manager): draws nothing. */
    static void selectionHandle(boolean isStartHandle, Object direction, Object manager, Composer composer, int changed) {
    }
}
