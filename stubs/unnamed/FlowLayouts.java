package unnamed;

/** Stand-in for Jetpack Compose's FlowRow measure policy factory (rowMeasurementHelper). */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static FlowMeasurePolicy flowRow(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new FlowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
