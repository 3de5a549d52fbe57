package unnamed;

/**
 * Stand-in for Jetpack Compose's IntSize and Constraints helpers: the width and height of a
 * packed size, and a size constrained to packed constraints.
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** IntSize.width: the upper 32 bits. */
    public static int width(long size) {
        return (int) (size >> 32);
    }

    /** IntSize.height: the lower 32 bits. */
    public static int height(long size) {
        return (int) size;
    }

    /**
     * Constraints.constrain(size): the size clamped to the constraints' bounds. The stand-in keeps
     * the size (no layout engine, no constraint encoding).
     */
    public static long constrain(long constraints, long size) {
        return size;
    }
}
