package unnamed;

/** Stand-in for Jetpack Compose's ScrollCaptureCandidate: a semantics node, its depth, bounds and coordinates. */
public class bl4 {
    public final Object node;
    public final int depth;
    public final Object viewportBounds;
    public final Object coordinates;

    public bl4(Object node, int depth, Object viewportBounds, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
