// Stand-in for Jetpack Compose's Size helpers under the renamed name nx4: a size is two floats packed in a long (width high, height low).
package unnamed;

public final class nx4 {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private nx4() {
    }

    /** Whether two packed sizes are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Size.isEmpty: width or height is not above 0; an unspecified size has no area to ask about. */
    public static boolean e(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return width <= 0.0f || height <= 0.0f;
    }
}
