package unnamed;

import android.app.NotificationManager;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Rechecks on return from the settings screen (kind 2: notification policy access) and resumes
 * the request with SuccessResult or PermissionDenied, only while it still waits.
 */
public final class PolicyAccessCallback implements Thunk {
    public final CancellableContinuation continuation;
    public final NotificationManager notificationManager;
    public final byte kind;

    public PolicyAccessCallback(CancellableContinuation continuation, NotificationManager notificationManager, byte kind) {
        this.continuation = continuation;
        this.notificationManager = notificationManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) throw new IllegalStateException("no policy callback of kind " + kind);
        boolean granted = notificationManager.isNotificationPolicyAccessGranted();
        if (continuation.isActive()) {
            continuation.resumeWith(granted ? SuccessResult.INSTANCE : new PermissionDenied("Notification policy access denied"));
        }
        return Unit.INSTANCE;
    }
}
