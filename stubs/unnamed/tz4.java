package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's SnapshotStateObserver as its apply observer uses it: the
 * executor of change notifications (a), the pending changed sets (b) and whether a notification
 * should be sent (c).
 */
public class tz4 {
    public final Function1 a;
    public final AtomicReference b = new AtomicReference();

    public tz4(Function1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** Whether there are pending changes to notify about. */
    public boolean c() {
        return b.get() != null;
    }
}
