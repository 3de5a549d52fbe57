package unnamed;

/**
 * Stand-in for Jetpack Compose's drag scope adapter: the receiver a draggable's drag block runs
 * with (the pointer receiver, the draggable node and the drag axis).
 */
public class DragScopeAdapter {
    public final Object receiver;
    public final Object node;
    public final Object axis;

    public DragScopeAdapter(Object receiver, Object node, Object axis) {
        this.receiver = receiver;
        this.node = node;
        this.axis = axis;
    }
}
