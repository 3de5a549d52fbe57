// The app's permission request content (requestContent: request code, retryable, cancelable, callback). Its body is not in the code, and only its own restart block (RequestHandler), which nothing builds, calls it: it draws nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestComposables {
    private RequestComposables() {
    }

    public static void requestContent(int requestCode, boolean retryable, boolean cancelable, Function0 callback, Composer composer, int changed) {
    }
}
