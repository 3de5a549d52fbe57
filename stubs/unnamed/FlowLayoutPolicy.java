package unnamed;

/** Stand-in for Jetpack Compose's FlowMeasurePolicy: keeps its main-axis orientation. */
public class FlowLayoutPolicy {
    /** The main-axis orientation (LayoutOrientation). */
    public Object orientation;

    public FlowLayoutPolicy() {
    }
}
