package unnamed;

/**
 * Stand-in for Jetpack Compose runtime's composeRuntimeError: {@code b(message)} throws an
 * IllegalStateException with the message.
 */
public final class co0 {
    private co0() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose runtime error: " + message);
    }
}
