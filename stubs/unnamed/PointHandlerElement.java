package unnamed;

/**
 * Stand-in for Jetpack Compose's SuspendPointerInputElement (Modifier.pointerInput(key1, key2,
 * keys, block)): keeps its keys and handler; no pointer events arrive.
 */
public class PointHandlerElement extends Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object pointerInputEventHandler;

    public PointHandlerElement(Object key1, Object key2, Object[] keys, Object handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputEventHandler = handler;
    }
}
