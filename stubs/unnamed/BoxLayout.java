package unnamed;

/**
 * Stand-in for Jetpack Compose's BoxKt: the Box measure-policy factory (rememberBoxMeasurePolicy /
 * maybeCachedBoxMeasurePolicy) and the content-less Box(modifier). There is no layout engine: the
 * policy keeps its alignment, and an empty Box draws nothing.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content. Nothing to compose or draw. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void layout(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
