package unnamed;

/**
 * Stand-in for Jetpack Compose's Constraints readers (hasBoundedHeight, maxHeight). Nothing is
 * measured here, so constraints are taken as unbounded.
 */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static int maxHeight(long constraints) {
        return Integer.MAX_VALUE;
    }
}
