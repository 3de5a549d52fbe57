package unnamed;

/** Stand-in for Jetpack Compose's Box functions (BoxKt): the box measure policy and an empty Box. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a plain policy value. */
    public static MeasureRule boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasureRule() {
        };
    }

    /** Box(modifier): an empty box, draws nothing. */
    public static void box(Modifier modifier, Composer composer, int changed) {
    }
}
