package unnamed;

/**
 * Stand-in for Jetpack Compose's scroll dispatch (ScrollScope / nested-scroll dispatcher):
 * dispatchScroll offers a delta and returns the part consumed. With nothing to scroll, the whole
 * delta is consumed so callers do not retry.
 */
public class ScrollDispatcher {
    public float dispatchScroll(Object target, float delta) {
        return delta;
    }
}
