// Stand-in for the Shizuku API (rikka.shizuku.Shizuku): holds the server's binder once received; no Shizuku server runs here, so none is.
package unnamed;

public final class Permissions {
    /** The server's binder; null until the server sends it. */
    public static volatile RemoteService binder;
    /** The server's API version; 0 while there is no binder. */
    public static volatile int binderVersion;
    /** Whether the binder has been received and is alive. */
    public static volatile boolean ready;
    /** Whether the server is older than API 11 (asks for permission in its own way). */
    public static volatile boolean preV11;

    private static final java.util.List<PermissionResultListener> resultListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    private Permissions() {
    }

    /** pingBinder(): whether a binder is held. */
    public static boolean isAvailable() {
        return binder != null;
    }

    /** addRequestPermissionResultListener: told of the answer to a permission request. */
    public static void setListener(PermissionResultListener listener) {
        resultListeners.add(listener);
    }

    public static void removeListener(PermissionResultListener listener) {
        resultListeners.remove(listener);
    }

    /** checkSelfPermission(): as in the API, fails while no binder has been received. */
    public static int checkPermission() {
        if (binder == null) {
            throw new IllegalStateException("binder haven't been received");
        }
        throw new IllegalStateException("Shizuku server not available");
    }

    /** Hands the server's answer to a permission request to the listeners. */
    public static void dispatchPermissionResult(int requestCode, int grantResult) {
        for (PermissionResultListener listener : resultListeners) {
            listener.onRequestPermissionResult(requestCode, grantResult);
        }
    }

    /** The main thread's handler the binder listeners run on (none outside an Android looper). */
    public static final android.os.Handler handler =
            android.os.Looper.getMainLooper() != null ? new android.os.Handler(android.os.Looper.getMainLooper()) : null;

    /** Binder-received listeners (ListenerEntry); callers lock the list. No binder comes here, so none is called. */
    public static final java.util.List<Object> listeners = new java.util.ArrayList<>();

    private static final java.util.List<Object> deadListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** pingBinder(): whether a binder is held. */
    public static boolean isAlive() {
        return isAvailable();
    }

    /** addBinderDeadListener: told when the held binder dies. */
    public static void register(Object listener) {
        deadListeners.add(listener);
    }

    /** removeBinderDeadListener. */
    public static void unregister(Object listener) {
        deadListeners.remove(listener);
    }
}
