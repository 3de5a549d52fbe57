package unnamed;

/**
 * Stand-in for Jetpack Compose's Box file facade (BoxKt): the cached box measure policy and the
 * empty Box(modifier). Nothing is measured or drawn.
 */
public final class l90 {
    private l90() {
    }

    /** Box measure policy for the alignment; a plain value, no layout engine behind it. */
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: takes the modifier and draws nothing. */
    public static void a(Modifier modifier, Composer composer, int changed) {
    }
}
