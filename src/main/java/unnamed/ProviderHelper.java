/*
 * Each call looks its binder service up again through ServiceManager and calls straight through,
 * so no service proxy is kept between calls and every RemoteException reaches the caller.
 * Observers and listeners registered here stay registered until the caller passes the same object
 * to the matching unregister method. External providers are all taken and released under one
 * shared static Binder token, so each getContentProviderExternal for an authority needs a later
 * removeContentProviderExternal for it.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ActivityTaskManager;
import android.app.IActivityManager;
import android.app.IActivityTaskManager;
import android.app.IProcessObserver;
import android.app.ITaskStackListener;
import android.app.IUidObserver;
import android.content.Context;
import android.content.IContentProvider;
import android.os.Binder;
import android.os.IBinder;
import android.app.ContentProviderHolder;
import android.os.RemoteException;
import android.os.ServiceManager;

import java.util.List;

/**
 * The helper server's calls into the system's activity services, reached through the service
 * manager as a shell or root process reaches them.
 */
public final class ProviderHelper {

    /** The token that external provider references are taken and released under. */
    private static final IBinder providerToken = new Binder();

    private ProviderHelper() {
    }

    /**
     * asInterface gives null when the service is not found, so a call on the result then throws
     * NullPointerException.
     */
    private static IActivityManager activityManager() {
        return IActivityManager.Stub.asInterface(ServiceManager.getService(Context.ACTIVITY_SERVICE));
    }

    private static IActivityTaskManager activityTaskManager() {
        return IActivityTaskManager.Stub.asInterface(ServiceManager.getService(Context.ACTIVITY_TASK_SERVICE));
    }

    public static ActivityTaskManager.RootTaskInfo getFocusedRootTaskInfo() throws RemoteException {
        return activityTaskManager().getFocusedRootTaskInfo();
    }

    /** The running tasks, the most recent first (used before Android 12). */
    public static List<ActivityManager.RunningTaskInfo> getRunningTasks() throws RemoteException {
        // getTasks(1) caps the list at one entry, the top task, or none.
        return activityManager().getTasks(1);
    }

    public static void registerProcessObserver(IProcessObserver observer) throws RemoteException {
        activityManager().registerProcessObserver(observer);
    }

    public static void unregisterProcessObserver(IProcessObserver observer) throws RemoteException {
        activityManager().unregisterProcessObserver(observer);
    }

    public static void registerUidObserver(IUidObserver observer, int which, int cutpoint) throws RemoteException {
        // The trailing null fills registerUidObserver's calling-package argument.
        activityManager().registerUidObserver(observer, which, cutpoint, null);
    }

    public static void unregisterUidObserver(IUidObserver observer) throws RemoteException {
        activityManager().unregisterUidObserver(observer);
    }

    public static void registerTaskStackListener(ITaskStackListener listener) throws RemoteException {
        activityTaskManager().registerTaskStackListener(listener);
    }

    public static void unregisterTaskStackListener(ITaskStackListener listener) throws RemoteException {
        activityTaskManager().unregisterTaskStackListener(listener);
    }

    /** A provider of another app by authority, for userId, held until removeContentProviderExternal. */
    public static IContentProvider getContentProviderExternal(int userId, String authority, String tag)
            throws RemoteException {
        // The activity manager takes the authority before the userId, the reverse of this method's
        // parameters.
        ContentProviderHolder holder = activityManager().getContentProviderExternal(authority, userId,
                providerToken, tag);
        // A null holder, when the service returns none for the authority, comes back as null
        // rather than throwing.
        return holder != null ? holder.provider : null;
    }

    public static void removeContentProviderExternal(String authority) throws RemoteException {
        activityManager().removeContentProviderExternal(authority, providerToken);
    }

    public static void forceStopPackage(int userId, String packageName) throws RemoteException {
        // Package name comes first here, the reverse of this method's parameter order.
        activityManager().forceStopPackage(packageName, userId);
    }
}
