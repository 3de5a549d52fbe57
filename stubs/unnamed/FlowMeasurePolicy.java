package unnamed;

/** Stand-in for Jetpack Compose's FlowRow / FlowColumn measure policy: its arrangement and alignment. */
public class FlowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public FlowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
