package unnamed;

/**
 * Stand-in for Jetpack Compose's TextRange: a start and an end offset packed into one long
 * (start in the high 32 bits, end in the low 32 bits), with its static helpers over the packed
 * value.
 */
public class TextRange {
    public final long packed;
    /** The packed value under its other names. */
    public final long packedValue;
    public final long value;

    public TextRange(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public TextRange(int start, int end) {
        this(pack(start, end));
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int end(long packed) {
        return getEnd(packed);
    }

    public static int min(long packed) {
        return Math.min(getStart(packed), getEnd(packed));
    }

    public static int max(long packed) {
        return Math.max(getStart(packed), getEnd(packed));
    }

    public static boolean isCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    public static boolean sameRange(long a, TextRange b) {
        return b != null && a == b.packed;
    }

    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }

    public int getStart() {
        return getStart(packed);
    }

    public int getEnd() {
        return getEnd(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(packed) + ", " + getEnd(packed) + ")";
    }

    /** Whether start and end are the same offset (TextRange.collapsed). */
    public boolean getCollapsed() {
        return getStart() == getEnd();
    }

    /** The empty range at offset 0, packed (TextRange.Zero). */
    public static final long ZERO = 0L;
}
