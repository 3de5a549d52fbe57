package unnamed;

/**
 * Stand-in for Jetpack Compose's rowMeasurePolicy (RowKt): the measure policy of a Row made from
 * its horizontal arrangement and vertical alignment. The policy keeps both; nothing is measured.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
