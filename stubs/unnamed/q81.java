package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Navigation Compose's ComposeNavigator: the navigator of composable destinations.
 * Its state (b) holds the back stack as a state flow (e), empty until entries are pushed.
 */
public class q81 {
    /** The navigator state: the back stack entries. */
    public static final class NavigatorState {
        public final MutableStateFlow e = StateFlowKt.MutableStateFlow(Collections.emptyList());
        /** The entries in a transition (none until one starts). */
        public final MutableStateFlow f = StateFlowKt.MutableStateFlow(Collections.emptySet());
    }

    private final NavigatorState state = new NavigatorState();

    public q81() {
    }

    /** The navigator's state. */
    public NavigatorState b() {
        return state;
    }

    /** Dismisses a dialog entry: it leaves the back stack. */
    public void dismiss(lg3 entry) {
        java.util.List entries = new java.util.ArrayList((java.util.List) state.e.getValue());
        entries.remove(entry);
        state.e.setValue(entries);
    }
}
