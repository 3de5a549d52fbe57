package unnamed;

/**
 * Stand-in for Jetpack Compose's SuspendPointerInputElement (Modifier.pointerInput): the modifier
 * element holding the keys and the pointer-input handler. No input is delivered, so the handler
 * is never started.
 */
public final class PointerHandlerElement extends Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    /** The int is the mask of arguments left at their default. */
    public PointerHandlerElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
