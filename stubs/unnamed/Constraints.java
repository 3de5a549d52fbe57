package unnamed;

/**
 * Stand-in for Jetpack Compose's layout Constraints: min/max width and height packed in one long.
 * Here each bound takes 16 bits (min width, max width, min height, max height from the high end);
 * 0xFFFF stands for an unbounded maximum (Integer.MAX_VALUE). The boxed form keeps the packed
 * value in `value`.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) enc(minWidth) << 48) | ((long) enc(maxWidth) << 32) | ((long) enc(minHeight) << 16) | enc(maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int minWidth(long constraints) {
        return dec((int) (constraints >>> 48) & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return dec((int) (constraints >>> 32) & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return dec((int) (constraints >>> 16) & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return dec((int) constraints & 0xFFFF);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    private static int enc(int v) {
        if (v == INFINITY) {
            return UNBOUNDED;
        }
        return Math.max(0, Math.min(v, UNBOUNDED - 1));
    }

    private static int dec(int v) {
        return v == UNBOUNDED ? INFINITY : v;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value)
                + ", minHeight = " + minHeight(value) + ", maxHeight = " + maxHeight(value) + ")";
    }
}
