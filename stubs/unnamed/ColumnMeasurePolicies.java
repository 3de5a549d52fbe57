package unnamed;

/**
 * Stand-in for Jetpack Compose's columnMeasurePolicy as the feature settings call it: the policy of
 * a Column from its arrangement and horizontal alignment. Nothing is measured, so the policy is a
 * plain value.
 */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static MeasurePolicyValue create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicyValue();
    }
}
