/*
 * Asks the user for one special permission, chosen by kind, as a suspending call driven by a
 * CancellableContinuation. The kinds are notification policy access, posting notifications,
 * overlay drawing, a permission granted through a remote binder service, usage access, and writing
 * system settings. When the grant cannot be known at once, a callback is stored on the
 * ExecutionActivity or a listener is registered, and the continuation is resumed later. The method
 * then returns the continuation's result, which is the suspension marker until that happens. If
 * the activity is not an ExecutionActivity, it logs an error and returns null.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.Settings;

import frb.axeron.core.ExecutionActivity;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SpecialPermissionRequest extends Flows {
    public final byte kind;

    public SpecialPermissionRequest(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final Object requestPermission(final Activity activity, final Continuation completion) {
        byte kind = this.kind;
        Object success = SuccessResult.INSTANCE;
        Object result = null;
        switch (kind) {
            case 0: {
                // Each branch builds its own continuation from the intercepted completion. An
                // early resumeWith is then returned directly by getResult instead of suspending.
                CancellableContinuationImpl continuation = new CancellableContinuationImpl(ContinuationHelper.intercepted(completion), 1);
                continuation.initCancellability();
                if (activity instanceof ExecutionActivity) {
                    Object systemService = activity.getSystemService("notification");
                    systemService.getClass();
                    NotificationManager notificationManager = (NotificationManager) systemService;
                    // If access is already granted, the caller resumes with success and the
                    // settings screen is never opened.
                    if (notificationManager.isNotificationPolicyAccessGranted()) {
                        continuation.resumeWith(success);
                    } else {
                        ((ExecutionActivity) activity).pendingResumeAction = new PolicyAccessCallback(continuation, notificationManager, (byte) 2);
                        activity.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
                    }

                    // Until the stored resume action runs, this returns the suspension marker and
                    // the caller stays suspended.
                    return continuation.getResult();
                }
                Logger2.logError("Activity is not a ExecutionActivity");
                return result;
            }
            case 1: {
                CancellableContinuationImpl continuation = new CancellableContinuationImpl(ContinuationHelper.intercepted(completion), 1);
                continuation.initCancellability();
                // Below API 33 there is no runtime notification permission to request, so the call
                // succeeds immediately.
                if (Build.VERSION.SDK_INT < 33) {
                    continuation.resumeWith(success);
                } else if (activity instanceof ExecutionActivity) {
                    ((ExecutionActivity) activity).pendingPermissionCallback = new ItemProvider(continuation, this, activity);
                    // The stored callback must be in place before this request. Request code 1001
                    // is what the activity's permission result is matched against.
                    ActivityCompatHelper.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
                } else {
                    Logger2.logError("Activity is not a GhostActivity");
                    return result;
                }
                return continuation.getResult();
            }
            case 2:
                // The settings screen opens before the activity type is checked, so it appears
                // even when the method then returns null.
                activity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Objects.requireNonNull(Uri.parse("package:" + activity.getPackageName()))));
                if (activity instanceof ExecutionActivity) {
                    CancellableContinuationImpl continuation = new CancellableContinuationImpl(ContinuationHelper.intercepted(completion), 1);
                    continuation.initCancellability();
                    ((ExecutionActivity) activity).pendingResumeAction = new PermissionChecker(activity, continuation, (byte) 1);
                    return continuation.getResult();
                }
                Logger2.logError("Activity is not a GhostActivity");
                return result;
            case 3: {
                CancellableContinuationImpl continuation = new CancellableContinuationImpl(ContinuationHelper.intercepted(completion), 1);
                continuation.initCancellability();
                if (Permissions.isAvailable()) {
                    // The listener is registered before the transaction, so a reply that arrives
                    // quickly can still resume the continuation.
                    Permissions.setListener(new PermissionResultListener(continuation));

                    try {
                        ServiceProxy binder = Permissions.binder;
                        if (binder == null) {
                            throw new IllegalStateException("binder haven't been received");
                        }

                        RemoteServiceProxy proxy = (RemoteServiceProxy) binder;
                        // Both parcels are recycled in finally, whether or not the transaction
                        // throws.
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                            data.writeInt(2000);
                            // Transaction 15 is sent with the int 2000 as its only argument.
                            // readException rethrows any exception the remote side wrote into the
                            // reply.
                            proxy.remote.transact(15, data, reply, 0);
                            reply.readException();

                        } finally {
                            reply.recycle();
                            data.recycle();
                        }
                    } catch (RemoteException e) {
                        // On a remote failure the error is reported and null is returned. The
                        // continuation is never resumed.
                        ErrorReporter.report(e);
                        return result;
                    }
                } else {
                    // With no service available, the result is a PermissionDenied value rather
                    // than an exception.
                    continuation.resumeWith(new PermissionDenied("Shizuku binder not received"));
                }

                return continuation.getResult();
            }
            case 4:
                // As with the overlay case, the settings screen opens before the activity check.
                activity.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                if (activity instanceof ExecutionActivity) {
                    CancellableContinuationImpl continuation = new CancellableContinuationImpl(ContinuationHelper.intercepted(completion), 1);
                    continuation.initCancellability();
                    ((ExecutionActivity) activity).pendingResumeAction = new PermissionChecker(continuation, this, activity);
                    return continuation.getResult();
                }
                Logger2.logError("Activity is not an ExecutionActivity");
                return result;
            default:
                // If writing is already allowed, nothing is opened and the method returns success
                // without suspending.
                if (!Settings.System.canWrite(activity)) {
                    Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                    Uri parse = Uri.parse("package:" + activity.getPackageName());
                    parse.getClass();
                    intent.setData(parse);
                    activity.startActivity(intent);
                    if (activity instanceof ExecutionActivity) {
                        CancellableContinuationImpl continuation = new CancellableContinuationImpl(ContinuationHelper.intercepted(completion), 1);
                        continuation.initCancellability();
                        ((ExecutionActivity) activity).pendingResumeAction = new PermissionChecker(continuation, activity);
                        success = continuation.getResult();
                    } else {
                        Logger2.logError("Activity is not a GhostActivity");
                        success = null;
                    }
                }
                return success;
        }
    }
}
