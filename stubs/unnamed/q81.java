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
    }

    private final NavigatorState state = new NavigatorState();

    public q81() {
    }

    /** The navigator's state. */
    public NavigatorState b() {
        return state;
    }
}
