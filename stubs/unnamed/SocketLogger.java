// Stand-in for okio's JVM logger (SocketLogger): the "okio.Okio" logger and the check for Android's getsockname failure.
package unnamed;

import java.util.logging.Logger;

public final class SocketLogger {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private SocketLogger() {
    }

    /** Whether the error is the AssertionError Android throws when getsockname fails on a closed socket. */
    public static boolean isSocketFailure(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() == null && message != null && message.contains("getsockname failed");
    }
}
