package unnamed;

/**
 * Stand-in for Jetpack Compose's rememberRowMeasurePolicy(horizontalArrangement,
 * verticalAlignment): returns a plain policy value; nothing is measured.
 */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutPolicy rowColumnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy();
    }
}
