// Stand-in for Jetpack Compose's precondition helpers (InlineClassHelper, Logger2): throw with the message.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    /** Logs an error message (the request goes on without a result). */
    public static void logError(String message) {
        android.util.Log.e("Logger2", message);
    }

    /** Reports a misuse the caller goes on from (logged, not thrown). */
    public static void report(String message) {
        android.util.Log.e("Compose", message);
    }
}
