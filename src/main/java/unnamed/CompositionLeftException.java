package unnamed;

/**
 * Thrown when a coroutine scope leaves the composition.
 */
public final class CompositionLeftException extends CompositionException {
    public CompositionLeftException(byte kind) {
        // Only kind 1 gives the generic message; every other kind names rememberCoroutineScope.
        super(kind == 1
            ? "The coroutine scope left the composition"
            : "rememberCoroutineScope left the composition", (byte)1);
    }
}
