package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The connection count the launch screen collects (ConnectionCounter.flow). Nothing in the first
 * commit changes it, so it stays at 0.
 */
public final class ConnectionCounter {
    public static final MutableStateFlow<Integer> flow = StateFlowKt.MutableStateFlow(0);

    private ConnectionCounter() {
    }
}
