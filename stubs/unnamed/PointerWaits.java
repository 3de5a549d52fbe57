package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Jetpack Compose's awaitFirstDown(requireUnconsumed, pass) on an
 * AwaitPointerEventScope (and waitForUpOrCancellation): no pointer input is delivered, so the wait cancels the gesture.
 */
public final class PointerWaits {
    private PointerWaits() {
    }

    public static PointerChange awaitDown(Object scope, int defaults) {
        throw new CancellationException("No pointer input is delivered");
    }

    /** waitForUpOrCancellation: no pointer input is delivered, so the wait cancels the gesture. */
    public static PointerChange awaitUp(Object scope) {
        throw new CancellationException("No pointer input is delivered");
    }
}
