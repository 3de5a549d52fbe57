/*
 * Checks and requests one of several special permissions, chosen by the type byte.
 * requestPermission fails early when the remote binder is not available, succeeds at once when
 * isGranted already holds, and otherwise hands over to performRequest. isGranted treats type 1 as
 * notification posting and type 4 as the remote service's own permission, granting
 * WRITE_SECURE_SETTINGS to this package as a side effect; every other type is checked as the
 * usage-stats app op.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.system.Os;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class PermissionChecker3 extends CoreUtils {
    public final byte permissionType;

    public PermissionChecker3(byte type) {
        super();
        this.permissionType = type;
    }

    public final Object requestPermission(Context ctx, Continuation continuation) {
        if (!Permissions.isAvailable()) {
            return new PermissionDenied("Shizuku binder not received");
        }
        if (isGranted(ctx)) {
            return SuccessResult.INSTANCE;
        }
        return performRequest(ctx, new SpecialPermissionRequest((byte) 3), continuation);
    }

    public final boolean isGranted(Context ctx) {
        byte permissionType = this.permissionType;
        boolean granted = true;
        int state = 0;
        switch (permissionType) {
            case 1:
                // Below API 33 there is no notification runtime permission, so it counts as
                // granted; from 33 on, a result of 0 (granted) is required.
                return Build.VERSION.SDK_INT >= 33
                        && PermissionCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") != 0
                        ? false : granted;
            case 4:
                // Without the binder, or when preV11 is set, state stays 0 and the result is
                // false.
                if (Permissions.isAvailable() && !Permissions.preV11) {
                    Object result;
                    try {
                        // A check result of 0 means granted, and any exception becomes a Failure
                        // that counts as false.
                        result = Permissions.checkPermission() != 0 ? false : granted;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    int allowed = ((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)).booleanValue() ? 1 : 0;
                    if (allowed != 0) {
                        // Grants WRITE_SECURE_SETTINGS to this package when it is still missing
                        try {
                            if (ctx.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") != 0) {
                                // The uid comes from the binder only when binderVersion is
                                // nonzero; otherwise state stays 0 and the grant is still
                                // attempted.
                                if (Permissions.binderVersion != 0) {
                                    try {
                                        RemoteService binder = Permissions.binder;
                                        if (binder == null) {
                                            throw new IllegalStateException("binder haven't been received");
                                        }
                                        state = ((RemoteServiceProxy) binder).getUid();
                                    } catch (RemoteException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                                if (state == 0) {
                                    String packageName = ctx.getPackageName();
                                    // The user id is the app uid divided by 100000; for example,
                                    // uid 1010123 gives user 10.
                                    PermissionChecker2.grant(Os.getuid() / 100000, packageName,
                                            "android.permission.WRITE_SECURE_SETTINGS");
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // state is overwritten with allowed, so the return reflects the permission
                    // check, not the uid read above or the outcome of the grant.
                    state = allowed;
                }
                return state != 0;
            default:
                try {
                    Object systemService = ctx.getSystemService("appops");
                    // App-op mode 0 means allowed, and any exception, including a failed cast,
                    // falls through to false.
                    if (((AppOpsManager) systemService).checkOpNoThrow("android:get_usage_stats",
                            android.os.Process.myUid(), ctx.getPackageName()) == 0) {
                        return granted;
                    }
                } catch (Throwable ignored) {
                }
                return false;
        }
    }
}
