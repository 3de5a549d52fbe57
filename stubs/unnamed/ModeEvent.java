package unnamed;

/** Stand-in for the drag handler's end-of-drag event: the screen edge the window snapped to (edge.value 1 top, 2 bottom, 4 left, 8 right). */
public class ModeEvent {
    public final Edge edge;

    public ModeEvent(int edge) {
        this.edge = new Edge(edge);
    }

    /** The edge as its bit value. */
    public static final class Edge {
        public final int value;

        public Edge(int value) {
            this.value = value;
        }
    }
}
