package unnamed;

/**
 * Throws for states the code cannot go on from: an unset holder (fail), a signature no key
 * verified (raise), an unknown key (throwWithMessage).
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new SecurityException(message);
    }

    public static void throwWithMessage(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Throws IllegalStateException with the message followed by the value (e.g. a lifecycle state). */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
