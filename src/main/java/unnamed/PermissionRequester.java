package unnamed;

/**
 * A runtime-permission request of a screen (DeferredActionTask mode 0): the listener told when the
 * request's dialog is done, and the request itself, which reports its result to the callback.
 * Nothing in the code builds one, and the request's body is not in the code, so requesting says so.
 */
public final class PermissionRequester {
    public final Callbacks callbackHolder = new Callbacks();

    public PermissionRequester() {
    }

    public final void request(android.app.Activity activity, kotlin.jvm.functions.Function1 onResult) {
        throw new UnsupportedOperationException("the permission request's body is not in the code");
    }

    /** Where the dismiss listener is kept. */
    public static final class Callbacks {
        public Object listener;
    }
}
