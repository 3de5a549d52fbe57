package unnamed;

/**
 * Stand-in for Jetpack Compose's rememberRowMeasurePolicy(horizontalArrangement,
 * verticalAlignment): returns a plain policy value; nothing is measured.
 */
public final class AlignmentHelper {
    private AlignmentHelper() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
