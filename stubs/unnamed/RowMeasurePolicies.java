package unnamed;

/**
 * Stand-in for Jetpack Compose's rowMeasurePolicy as called by the feature settings. Nothing is
 * measured: the policy keeps its arguments.
 */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowLayoutPolicy create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowLayoutPolicy(horizontalArrangement, verticalAlignment);
    }
}
