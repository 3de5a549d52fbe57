package unnamed;

/**
 * Stand-in for Jetpack Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under
 * its obfuscated name: the row policy for the arrangement and alignment, a plain value.
 */
public final class hg4 {
    private hg4() {
    }

    public static RowPolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
