package unnamed;

/** Stand-in for Jetpack Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) (RowKt). */
public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    /** A plain row measure policy value for the arrangement and alignment. */
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
