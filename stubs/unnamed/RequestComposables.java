// Stand-in for the app's permission request content (requestContent: request code, retryable, cancelable, callback): draws nothing, as the other composable stand-ins.
package unnamed;

public final class RequestComposables {
    private RequestComposables() {
    }

    public static void requestContent(int requestCode, boolean retryable, boolean cancelable, Clock callback, Composer composer, int changed) {
    }
}
