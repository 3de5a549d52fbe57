package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Waits for the Shizuku server's answer to the permission request (request code 2000) and resumes
 * the request with SuccessResult when granted, PermissionDenied otherwise; then stops listening.
 */
public final class PermissionResultListener {
    public final CancellableContinuation continuation;

    public PermissionResultListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void onRequestPermissionResult(int requestCode, int grantResult) {
        if (requestCode != 2000) return;
        Permissions.removeListener(this);
        if (continuation.isActive()) {
            continuation.resumeWith(grantResult == 0 ? SuccessResult.INSTANCE : new PermissionDenied("Shizuku permission denied"));
        }
    }
}
