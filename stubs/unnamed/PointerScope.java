package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Jetpack Compose's AwaitPointerEventScope: the scope gesture code waits for pointer
 * events in. No pointer input is ever delivered by the stand-in, so waiting for an event cancels
 * the gesture, and a timed wait gives null (the timeout).
 */
public class PointerScope {
    /** The view configuration gestures read (long-press timeout, double-tap timeout, touch slop). */
    public static class Config {
        public long longPressTimeout() {
            return 400L;
        }

        public long doubleTapTimeout() {
            return 300L;
        }

        public float touchSlop() {
            return 8.0F;
        }
    }

    /** The pointer-input node this scope belongs to. */
    public final GestureScopeImpl node;
    private final Config config = new Config();

    public PointerScope(GestureScopeImpl node) {
        this.node = node;
    }

    public Config viewConfiguration() {
        return config;
    }

    /** Waits for the next pointer event of the pass: none arrives, so the gesture is cancelled. */
    public Object awaitPointerEvent(Object pass) {
        throw new CancellationException("No pointer input is delivered");
    }

    /** Runs the block with a timeout: no event can arrive, so the wait times out (null). */
    public Object withTimeoutOrNull(long timeMillis, Object block) {
        return null;
    }

    /** awaitPointerEvent(pass) under the name the drag handler uses: none arrives, so the gesture is cancelled. */
    public PointerEvent awaitEvent(EventPass pass) {
        throw new CancellationException("No pointer input is delivered");
    }

    /** viewConfiguration under the name the drag handler uses. */
    public Config configuration() {
        return config;
    }
}
