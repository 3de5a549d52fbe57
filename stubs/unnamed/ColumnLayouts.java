package unnamed;

/**
 * Stand-in for Jetpack Compose's ColumnKt under another name: the column measure policy functions
 * return a plain column measure policy for the arrangement and alignment.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement instanceof Arrangement ? (Arrangement) verticalArrangement : null,
                horizontalAlignment instanceof HorizontalBiasAlignment ? (HorizontalBiasAlignment) horizontalAlignment : null);
    }

    public static ColumnMeasurePolicy rememberColumn(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberColumnPolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
