package unnamed;

/**
 * Stand-in for Jetpack Compose's ColumnKt: columnMeasurePolicy returns a plain column measure
 * policy for the arrangement and alignment (nothing measures with it here).
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement instanceof Arrangement ? (Arrangement) verticalArrangement : null,
                horizontalAlignment instanceof HorizontalBiasAlignment ? (HorizontalBiasAlignment) horizontalAlignment : null);
    }
}
