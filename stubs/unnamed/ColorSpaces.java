package unnamed;

/**
 * Stand-in for Jetpack Compose's Color functions (ColorKt): colours are packed longs with the
 * sRGB ARGB value in the high 32 bits.
 */
public final class ColorSpaces {
    /** The default (sRGB) colour space marker. */
    public static final Object DEFAULT = "sRGB";

    private ColorSpaces() {
    }

    /** Color(long argb). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(int argb). */
    public static long fromArgbInt(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb(). */
    public static int toArgbInt(long color) {
        return (int) (color >>> 32);
    }

    /** Color(red, green, blue, alpha, colorSpace), components 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        int a = channel(alpha), r = channel(red), g = channel(green), b = channel(blue);
        return fromArgbInt(a << 24 | r << 16 | g << 8 | b);
    }

    private static int channel(float v) {
        float c = Math.max(0.0f, Math.min(1.0f, v));
        return (int) (c * 255.0f + 0.5f);
    }
}
