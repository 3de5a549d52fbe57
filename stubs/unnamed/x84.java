package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Jetpack Compose's Recomposer: its lock, its state flow (Idle here), the set of
 * snapshot changes it records and the running-recomposers flow. There is no recompose loop here:
 * nothing waits for work, so no continuation is resumed.
 */
public class x84 {
    /** The running recomposers' info (_runningRecomposers). */
    public static final MutableStateFlow z = StateFlowKt.MutableStateFlow(null);

    /** The state lock. */
    public final Object c = new Object();
    /** The recomposer state. */
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(u84.Idle);
    /** The snapshot invalidations recorded (a scatter set; nothing reads them here). */
    public final df3 h = new df3();

    public x84() {
    }

    /** deriveStateLocked(): the continuation waiting for work, none here. */
    public Object y() {
        return null;
    }
}
