// Stand-in for Jetpack Compose's SnapshotStateObserver.sendNotifications step (kind 24): takes the pending changed sets; no observer is registered in the stand-in, so nothing is notified.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskLambda implements Function0<Object> {
    public final tz4 notifier;
    public final byte kind;

    public TaskLambda(tz4 notifier, byte kind) {
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 24) {
            throw new IllegalStateException("no notifier task of kind " + kind);
        }
        notifier.b.set(null);
        return Unit.INSTANCE;
    }
}
