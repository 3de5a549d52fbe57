package unnamed;

/**
 * Stand-in for Jetpack Compose's measure-policy factory the config screens call with an
 * arrangement and an alignment (a row-like container). Nothing is measured: the returned policy
 * keeps the alignment.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new BoxMeasurePolicy(alignment, false);
    }
}
