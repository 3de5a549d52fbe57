package unnamed;

/**
 * Stand-in for Jetpack Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment)
 * under its obfuscated name (also reached as RowLayouts.rowMeasure): the column policy for the
 * arrangement and alignment, a plain value.
 */
public final class yj0 {
    private yj0() {
    }

    public static ColumnPolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }

    public static ColumnPolicy rowMeasure(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
