package unnamed;

/** Stand-in for Jetpack Compose's FlowMeasurePolicy: keeps its main-axis orientation. */
public class FlowLayoutPolicy {
    /** The main-axis orientation (LayoutOrientation). */
    public ScrollAxis orientation = ScrollAxis.Horizontal;

    public FlowLayoutPolicy() {
    }
}
