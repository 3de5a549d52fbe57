package unnamed;

/** Stand-in for Jetpack Compose's Size helpers on a packed float size (width high 32 bits, height low 32 bits). */
public final class DensityUtils {
    private DensityUtils() {
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** Size.minDimension. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** Size.maxDimension. */
    public static float extent(long size) {
        return Math.max(Math.abs(width(size)), Math.abs(height(size)));
    }
}
