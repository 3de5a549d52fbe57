package unnamed;

/**
 * Stand-in for Jetpack Compose's pointer-input modifier element as the text selection gestures
 * build it (keys and the gesture handler). No input is delivered, so the handler is never started.
 */
public final class SelectionGestureElement extends Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    /** The int is the mask of arguments left at their default. */
    public SelectionGestureElement(Object key1, Object key2, Object[] keys, Object handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
