package unnamed;

/**
 * Stand-in for Jetpack Compose's column measure-policy factory (ColumnKt.columnMeasurePolicy /
 * rememberColumnMeasurePolicy): builds the plain column measure policy from the vertical
 * arrangement and horizontal alignment. Nothing is measured.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The one implementation: a column policy holding the arrangement and alignment it is given. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        Object arrangement = verticalArrangement;
        Object alignment = horizontalAlignment;
        return new ColumnMeasurePolicy(arrangement instanceof Arrangement ? (Arrangement) arrangement : null,
                alignment instanceof HorizontalBiasAlignment ? (HorizontalBiasAlignment) alignment : null);
    }

    public static ColumnMeasurePolicy rememberColumnPolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberColumn(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The same policy typed as the column policy (the policy itself when it is one, else null). */
    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        Object policy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
        return policy instanceof ColumnPolicy ? (ColumnPolicy) policy : null;
    }

    /** The same policy under the other name callers give it (the policy itself when it is one, else null). */
    public static ZoomLevel columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        Object policy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
        return policy instanceof ZoomLevel ? (ZoomLevel) policy : null;
    }
}
