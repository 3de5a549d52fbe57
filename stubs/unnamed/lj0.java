package unnamed;

/**
 * Stand-in for Jetpack Compose's (material3) ColorScheme file merged with colour helpers: the
 * tonal-elevation local (k), fixed palette colours, scheme colour getters, a scheme from a seed
 * colour, and colour adjustments. Colours are packed longs (sRGB ARGB in the high 32 bits).
 */
public final class lj0 {
    /** A local holding the scheme's colour roles provider; none by default. */
    public static final LocalKey k = new LocalKey((kotlin.jvm.functions.Function0) () -> null, (byte) 1);

    public static final long b = argb(0xFFB3261EL);
    public static final long e = argb(0xFF4CAF50L);
    public static final long f = argb(0xFFFFC107L);
    public static final long g = argb(0xFF2196F3L);
    public static final long h = argb(0xFF6750A4L);
    public static final long i = argb(0xFF625B71L);
    public static final long j = argb(0xFF7D5260L);

    private lj0() {
    }

    private static long argb(long value) {
        return (value & 0xFFFFFFFFL) << 32;
    }

    private static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** A surface colour of the scheme. */
    public static long d(ThemeColorSet scheme) {
        return argb(0xFFFFFBFEL);
    }

    /** An outline colour of the scheme. */
    public static long e(ThemeColorSet scheme) {
        return argb(0xFF79747EL);
    }

    /** The on-surface-variant colour of the scheme. */
    public static long f(ThemeColorSet scheme) {
        return argb(0xFF49454FL);
    }

    /** A colour scheme for a seed colour: the default light scheme. */
    public static ThemeColorSet g(long seed) {
        return (ThemeColorSet) new DefaultLocalProvider((byte) 2).invoke();
    }

    /** Shifts the hue by {@code hueShift} degrees and scales saturation and lightness. */
    public static long a(long color, float hueShift, float saturationScale, float lightnessScale) {
        float[] hsv = new float[3];
        int argb = toArgb(color);
        android.graphics.Color.colorToHSV(argb, hsv);
        hsv[0] = ((hsv[0] + hueShift) % 360.0f + 360.0f) % 360.0f;
        hsv[1] = Math.max(0.0f, Math.min(1.0f, hsv[1] * saturationScale));
        hsv[2] = Math.max(0.0f, Math.min(1.0f, hsv[2] * lightnessScale));
        return argb(android.graphics.Color.HSVToColor(argb >>> 24, hsv) & 0xFFFFFFFFL);
    }

    /** Linear blend of {@code start} towards {@code stop} by {@code fraction}. */
    public static long c(float fraction, long start, long stop) {
        int s = toArgb(start), t = toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int cs = (s >>> shift) & 0xFF, ct = (t >>> shift) & 0xFF;
            out |= Math.round(cs + (ct - cs) * fraction) << shift;
        }
        return argb(out & 0xFFFFFFFFL);
    }
}
