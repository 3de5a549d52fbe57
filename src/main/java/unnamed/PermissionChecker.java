/*
 * Checks one special Android permission and resumes a waiting coroutine with SuccessResult, or
 * with a PermissionDenied carrying a message. The mode byte picks the check: 0 is notifications, 1
 * is overlay drawing, 2 is usage-stats access through AppOpsManager, and any other value is
 * write-settings. The first two constructors fix the mode at 2 and 3, and the third takes the mode
 * as given. invoke runs the check and resumes the continuation only while it is still active.
 */
package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class PermissionChecker implements Function0, Thunk {
    public final byte mode;
    public final Activity activity;
    public final CancellableContinuation continuation;

    public PermissionChecker(CancellableContinuation CancellableContinuation,
                             SpecialPermissionRequest PermissionRequest,
                             Activity activity) {
        // This constructor always selects the usage-stats check.
        mode = 2;
        this.activity = activity;
        this.continuation = CancellableContinuation;
    }

    public PermissionChecker(CancellableContinuation CancellableContinuation,
                             Activity activity) {
        // Mode 3 falls through to the default branch, the write-settings check.
        mode = 3;
        this.continuation = CancellableContinuation;
        this.activity = activity;
    }

    public PermissionChecker(Activity activity,
                             CancellableContinuation CancellableContinuation, byte b) {
        this.mode = b;
        this.activity = activity;
        this.continuation = CancellableContinuation;
    }

    @Override
    public final Object invoke() {
        boolean granted = false;
        Context activity = this.activity;
        CancellableContinuation continuation = this.continuation;

        switch (mode) {
            case 0:
                int status = PermissionCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS");
                granted = (status == 0); // PERMISSION_GRANTED

                // The isActive guard resumes only a continuation that is still waiting; one that
                // is already cancelled or resumed is left untouched.
                if (continuation.isActive()) {
                    PermissionResult result = granted
                            ? SuccessResult.INSTANCE
                            : new PermissionDenied("Notification permission denied in settings");

                    continuation.resumeWith(result);
                }
                return Unit.INSTANCE;

            case 1:
                granted = Settings.canDrawOverlays(activity);
                if (continuation.isActive()) {
                    PermissionResult result = granted
                            ? SuccessResult.INSTANCE
                            : new PermissionDenied("Overlay permission denied");
                    continuation.resumeWith(result);
                }
                return Unit.INSTANCE;

            case 2:
                try {
                    // Any Throwable from looking up the appops service, including the
                    // NullPointerException from getClass() on a null service, counts as denied, so
                    // the continuation still gets a denial instead of the failure escaping. Only a
                    // result equal to 0 counts as granted, so every other op mode is a denial.
                    Object service = activity.getSystemService("appops");
                    service.getClass();

                    granted = ((AppOpsManager)service).checkOpNoThrow(
                            "android:get_usage_stats",
                            android.os.Process.myUid(),
                            activity.getPackageName()
                    ) == 0; // AppOpsManager.MODE_ALLOWED
                } catch (Throwable e) {
                    granted = false;
                }

                if (continuation.isActive()) {
                    PermissionResult usageResult = granted
                            ? SuccessResult.INSTANCE
                            : new PermissionDenied("Usage stats permission denied");

                    continuation.resumeWith(usageResult);
                }
                return Unit.INSTANCE;

            default:
                // Mode 3 and any unlisted byte reach this branch, which uses
                // Settings.System.canWrite.
                granted = Settings.System.canWrite(activity);
                if (continuation.isActive()) {
                    PermissionResult result = granted
                            ? SuccessResult.INSTANCE
                            : new PermissionDenied("Write settings permission denied");
                    continuation.resumeWith(result);
                }
                return Unit.INSTANCE;
        }
    }

    /** The permission check by its short name (RefreshRateFeature): 0 when this process holds it. */
    public static int check(Context context, String permission) {
        return PermissionCompat.checkSelfPermission(context, permission);
    }
}
