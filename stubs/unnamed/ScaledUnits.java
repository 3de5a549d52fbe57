package unnamed;

/**
 * Stand-in for the dp/sp helpers the Compose code calls as ScaledUnits (n.dp and n.sp read in a
 * composition). Values are plain: a dp is the number itself, an sp is a packed sp TextUnit.
 */
public final class ScaledUnits {
    private ScaledUnits() {
    }

    /** n as a dp value. */
    public static float scaledDp(int value, Composer composer, int changed) {
        return (float) value;
    }

    /** n as an sp TextUnit (type bits 0x1_0000_0000 with the float bits of n). */
    public static long scaledSp(int value, Composer composer) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
