package unnamed;

/**
 * Stand-in for Jetpack Compose's pointer-input modifier functions (SuspendingPointerInputFilterKt):
 * pointerInput(key, handler) chains the pointer-input element; MARKER is the marker value read
 * next to it.
 */
public final class PointerInput {
    public static final PointerEventMarker MARKER = new PointerEventMarker();

    private PointerInput() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerHandlerElement(key, null, null, handler, 6));
    }
}
