package unnamed;

import android.app.IActivityManager;
import android.content.pm.IPackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.permission.IPermissionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runtime permission calls made on the system's services: whether a uid holds
 * GRANT_RUNTIME_PERMISSIONS, and granting a permission to a package in a user.
 */
public final class PermissionChecker2 {
    private PermissionChecker2() {
    }

    /** 0 (PERMISSION_GRANTED) when the uid holds GRANT_RUNTIME_PERMISSIONS, -1 when it does not. */
    public static int check(int uid) throws RemoteException {
        IActivityManager activityManager = IActivityManager.Stub.asInterface(ServiceManager.getService("activity"));
        if (activityManager == null) {
            throw new IllegalStateException("activity service not found");
        }
        return activityManager.checkPermission("android.permission.GRANT_RUNTIME_PERMISSIONS", -1, uid);
    }

    /** Grants permission to packageName in userId; the system refuses callers that may not. */
    public static void grant(int userId, String packageName, String permission) throws RemoteException {
        if (Build.VERSION.SDK_INT >= 35) {
            IPermissionManager permissionManager =
                    IPermissionManager.Stub.asInterface(ServiceManager.getService("permissionmgr"));
            permissionManager.grantRuntimePermission(packageName, permission, "default:0", userId);
            return;
        }
        // Before Android 15 the call has no device id: on the permission service from Android 11,
        // on the package service before.
        IBinder binder;
        IInterface service;
        if (Build.VERSION.SDK_INT >= 30) {
            binder = ServiceManager.getService("permissionmgr");
            service = IPermissionManager.Stub.asInterface(binder);
        } else {
            binder = ServiceManager.getService("package");
            service = IPackageManager.Stub.asInterface(binder);
        }
        try {
            Method method = service.getClass().getMethod("grantRuntimePermission", String.class, String.class,
                    int.class);
            method.invoke(service, packageName, permission, userId);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RemoteException) throw (RemoteException) cause;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("grantRuntimePermission not found", e);
        }
    }
}
