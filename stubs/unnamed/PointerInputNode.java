package unnamed;

/** Stand-in for Jetpack Compose's SuspendingPointerInputModifierNode: its pointer input handler. */
public class PointerInputNode {
    public PointerInputEventHandler pointerInputEventHandler;
}
