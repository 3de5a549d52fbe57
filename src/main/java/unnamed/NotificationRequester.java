package unnamed;

/**
 * The notification-permission request of a screen (DeferredActionTask mode 1): the listener told
 * when the request's dialog is done, and the request itself, which reports its result to the
 * callback. Nothing in the code builds one, and the request's body is not in the code, so
 * requesting says so.
 */
public final class NotificationRequester {
    public final PermissionRequester.Callbacks callbackHolder = new PermissionRequester.Callbacks();

    public NotificationRequester() {
    }

    public final void request(android.app.Activity activity, kotlin.jvm.functions.Function1 onResult) {
        throw new UnsupportedOperationException("the notification request's body is not in the code");
    }
}
