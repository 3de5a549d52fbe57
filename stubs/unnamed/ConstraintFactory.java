// Stand-in for Jetpack Compose UI's Constraints builders: Constraints.offset(horizontal, vertical) and Constraints(min/max) as packed longs.
package unnamed;

public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    /** The constraints grown (or shrunk) by horizontal and vertical pixels; bounds stay at least 0, infinity stays. */
    public static long withRange(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, Constraints.minWidth(constraints) + horizontal);
        int maxWidth = grow(Constraints.maxWidth(constraints), horizontal);
        int minHeight = Math.max(0, Constraints.minHeight(constraints) + vertical);
        int maxHeight = grow(Constraints.maxHeight(constraints), vertical);
        return Constraints.a(minWidth, Math.max(minWidth, maxWidth), minHeight, Math.max(minHeight, maxHeight));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long withRanges(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int grow(int max, int by) {
        return max == Constraints.INFINITY ? max : Math.max(0, max + by);
    }
}
