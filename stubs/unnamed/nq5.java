package unnamed;

/** Stand-in for Jetpack Compose's Velocity: x and y in px/s, packed into one long. */
public final class nq5 {
    public final long a;

    public nq5(long packed) {
        this.a = packed;
    }

    /** copy(x, y): bit 1 of defaults keeps the old x, bit 2 keeps the old y. */
    public static long a(long packed, float x, float y, int defaults) {
        if ((defaults & 1) != 0) {
            x = Float.intBitsToFloat((int) (packed >> 32));
        }
        if ((defaults & 2) != 0) {
            y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
