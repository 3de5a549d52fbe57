package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Jetpack Compose runtime's cancellation exception base (what the exception thrown
 * when a coroutine scope leaves the composition extends): a CancellationException with a kind.
 */
public class CompositionException extends CancellationException {
    public final byte kind;

    public CompositionException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
