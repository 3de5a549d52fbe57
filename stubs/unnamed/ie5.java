package unnamed;

/**
 * Stand-in for Jetpack Compose's TextRange: start in the high 32 bits and end in the low 32 bits of
 * a packed long.
 */
public final class ie5 {
    public final long a;
    /** The same packed range under its readable name. */
    public final long packed;

    public ie5(long packed) {
        this.a = packed;
        this.packed = packed;
    }

    /** collapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** end. */
    public static int e(long range) {
        return (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ie5 && ((ie5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ')';
    }
}
