package unnamed;

/** Stand-in for Jetpack Compose's IntOffset/IntSize packed value: x in the high 32 bits, y in the low 32 bits. */
public class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static int getX(long packed) {
        return (int) (packed >> 32);
    }

    public static int getY(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
