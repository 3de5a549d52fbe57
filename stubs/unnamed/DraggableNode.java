package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for Jetpack Compose's draggable modifier node: the channel of its drag events. */
public class DraggableNode {
    public Channel<DragEvent> channel;

    public DraggableNode() {
    }
}
