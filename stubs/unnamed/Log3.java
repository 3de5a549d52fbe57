package unnamed;

/** Stand-in for Jetpack Compose's precondition helper that throws an IllegalArgumentException. */
public final class Log3 {
    private Log3() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
