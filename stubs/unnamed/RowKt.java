package unnamed;

/** Stand-in for Jetpack Compose's RowKt: rowMeasurePolicy returns a plain row measure policy. */
public final class RowKt {
    private RowKt() {
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
