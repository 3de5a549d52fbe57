package unnamed;

/**
 * Stand-in for Jetpack Compose's rowMeasurePolicy as called by the resolution screen: the measure
 * policy of a Row from its arrangement and vertical alignment. Nothing is measured.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static RowPolicy rememberMeasure(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
