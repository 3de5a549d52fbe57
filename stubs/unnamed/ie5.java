package unnamed;

/**
 * Stand-in for Jetpack Compose's TextRange: start in the high 32 bits and end in the low 32 bits of
 * a packed long.
 */
public final class ie5 extends TextRange {
    public final long a;

    /** The same packed range is TextRange's packed value (the same class under its readable name). */
    public ie5(long packed) {
        super(packed);
        this.a = packed;
    }

    /** collapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** end. */
    public static int e(long range) {
        return (int) range;
    }
}
