package unnamed;

/**
 * Stand-in for Jetpack Compose's Box measure-policy factory as the subscription sheet calls it.
 */
public final class LayoutBox {
    private LayoutBox() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
