/*
 * Stores a two-dimensional offset as two floats packed into one long: x in the high 32 bits and y
 * in the low 32 bits. Each operation unpacks both halves, computes in float and repacks the raw
 * bits. The instance only wraps the long for equality, hashing and printing.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    /**
     * Bit 1 of unspecifiedBits keeps x from packed, otherwise x is 0. Bit 2 keeps y, otherwise y
     * is defaultY. For example, packed (3,4) with bits 1 and defaultY 7 gives (3,7).
     */
    public static long pack(long packed, float defaultY, int unspecifiedBits) {
        float x = (unspecifiedBits & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0f;
        float y = (unspecifiedBits & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : defaultY;
        // The low half is masked after widening so that a negative y's sign-extended bits cannot
        // overwrite the x half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(y)));
    }

    public static final boolean equalValues(long j, long j2) {
        return j == j2;
    }

    public static final float magnitude(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        // Euclidean length of the vector; (3,4) gives 5.
        return (float) Math.sqrt((double) ((y * y) + (x * x)));
    }

    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(y)));
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(y)));
    }

    public static final long times(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public final String toString() {
        return describe(packed);
    }

    public static String describe(long packed) {
        // The mask clears both sign bits, so the check matches only when each half is the
        // canonical float NaN pattern, with either sign. Any other value, including other NaN
        // payloads, is printed as coordinates.
        if ((0x7fffffff7fffffffL & packed) != 0x7fc000007fc00000L) {
            return StringParts.join5("Offset(", CoreUtils.formatFloat(Float.intBitsToFloat((int) (packed >> 32))), ", ",
                    CoreUtils.formatFloat(Float.intBitsToFloat((int) (packed & 4294967295L))), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares raw bits, so 0.0 and -0.0 differ, and identical NaN bit patterns are
        // equal.
        return (other instanceof PackedOffset) && this.packed == ((PackedOffset) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }
}
