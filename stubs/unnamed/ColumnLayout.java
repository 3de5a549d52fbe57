package unnamed;

/**
 * Stand-in for Jetpack Compose's rememberColumnMeasurePolicy(verticalArrangement,
 * horizontalAlignment), called under two names. Returns plain policy values; nothing is measured.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** The column policy as the app's own ColumnMeasurePolicy. */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement instanceof Arrangement ? (Arrangement) arrangement : null,
                alignment instanceof HorizontalBiasAlignment ? (HorizontalBiasAlignment) alignment : null);
    }

    /** The column policy as a ColumnPolicy value. */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
