package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Navigation Compose's ComposeNavigator: the navigator of composable destinations.
 * Its state (b) holds the back stack as a state flow (e), empty until entries are pushed, and the
 * entries in transition (f).
 */
public class q81 {
    /** The navigator state: the back stack entries. */
    public static final class NavigatorState {
        public final MutableStateFlow e = StateFlowKt.MutableStateFlow(Collections.emptyList());
        /** The entries in a transition, whose transition is running (transitionsInProgress; none until one starts). */
        public final MutableStateFlow f = StateFlowKt.MutableStateFlow(Collections.emptySet());

        /** The back stack as read-only (backStack), over e. */
        public final ReadonlyFlow entries = new ReadonlyFlow(e);

        /** onTransitionComplete(entry): the entry's transition is over. */
        public void complete(Object entry) {
            Set done = new LinkedHashSet((Set) f.getValue());
            done.remove(entry);
            f.setValue(done);
        }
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
