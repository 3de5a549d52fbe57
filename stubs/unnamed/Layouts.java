package unnamed;

/**
 * Stand-in for Jetpack Compose's row measure-policy factory (RowKt.rowMeasurePolicy): the plain
 * row policy for an arrangement and a vertical alignment. Nothing is measured.
 */
public final class Layouts {
    private Layouts() {
    }

    public static RowPolicy rowLayout(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
