package unnamed;

/**
 * Stand-in for Jetpack Compose's Offset, boxed: two floats packed in a long (x float bits in the
 * high 32 bits, y in the low 32 bits). d(a, b) is a minus b.
 */
public final class jl3 {
    public final long a;

    public jl3(long packed) {
        this.a = packed;
    }

    public static long d(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jl3 && ((jl3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
