package unnamed;

/**
 * Stand-in for Jetpack Compose's Constraints factories (Constraints(...) with default arguments
 * and Constraints.fitPrioritizingWidth/Height). They build the packed constraints through
 * Constraints.a(minWidth, maxWidth, minHeight, maxHeight).
 */
public final class ConstraintsHelper {
    /** The "no bound" value of a maximum. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsHelper() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the arguments flagged in mask defaulted. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = INFINITY;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = INFINITY;
        }
        return Constraints.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints that keep the given bounds; with nothing measured no side has to give way. */
    public static long fitPrioritizing(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.a(minWidth, maxWidth, minHeight, maxHeight);
    }
}
