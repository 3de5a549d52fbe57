package unnamed;

/**
 * Stand-in for Jetpack Compose's inline precondition helper: a failed require throws
 * IllegalArgumentException with the message.
 */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
