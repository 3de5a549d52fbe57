package unnamed;

/**
 * Stand-in for Jetpack Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment):
 * the column measure policy for the arrangement and alignment (a plain value; nothing is
 * measured).
 */
public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static ColumnMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer,
                                             int changed) {
        return new ColumnMeasurePolicy(verticalArrangement instanceof Arrangement ? (Arrangement) verticalArrangement : null,
                horizontalAlignment instanceof HorizontalBiasAlignment ? (HorizontalBiasAlignment) horizontalAlignment
                        : AxeronServiceHelper.START_HORIZONTAL);
    }
}
