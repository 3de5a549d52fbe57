package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

/**
 * Stand-in for Jetpack Compose's DraggableNode as the drag code reads it: the drag event channel
 * and the drag-stopped callback. No drags arrive.
 */
public class DraggableElementNode {
    public Channel channel;

    public DraggableElementNode() {
    }

    /** Reports the release velocity: nothing listens. */
    public void onDragStopped(CoroutineScope scope, float velocity) {
    }
}
