// Stand-in for Jetpack Compose's Velocity operations on the packed value (x in the high 32 bits, y in the low, as float bits).
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    /** Velocity.times(factor). */
    public static long scale(float factor, long velocity) {
        return pack(x(velocity) * factor, y(velocity) * factor);
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
