package unnamed;

/**
 * Stand-in for Jetpack Compose's Color (androidx.compose.ui.graphics.Color): a colour packed in a long
 * (an sRGB colour is its 32-bit ARGB shifted into the high 32 bits), boxed as a value when one is
 * needed as an object. The static members are the colour constants and the helpers the app calls
 * (copy with another alpha, read the alpha, describe).
 */
public final class ColorFactory {
    /** The packed colour of this box. */
    public final long value;
    /** The same packed colour under its short name. */
    public final long a;

    public ColorFactory(long value) {
        this.value = value;
        this.a = value;
    }

    // Marker fields read only to force class initialisation or as stability flags.
    public static final int marker = 0;
    public static final int unspecified = 0;
    public static final int STABILITY = 0;
    public static final int m = 0;

    /** The "no colour set" value. */
    public static final long UNSPECIFIED = 16L;

    public static final long BASE = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long MUTED = fromArgb(0xFF888888);
    public static final long NEUTRAL = fromArgb(0xFF9E9E9E);
    public static final long TRANSPARENT = fromArgb(0x00000000);
    public static final long MASK_START = fromArgb(0xFF000000);
    public static final long MASK_END = fromArgb(0x00000000);
    public static final long FADE = fromArgb(0x00000000);
    public static final long warning = fromArgb(0xFFFFA000);
    public static final long error = fromArgb(0xFFE53935);
    public static final long success = fromArgb(0xFF43A047);
    public static final long defaultColor = UNSPECIFIED;
    public static final long defaultTrack = fromArgb(0xFF9E9E9E);
    public static final long blendTarget = fromArgb(0xFFFFFFFF);
    public static long defaultValue = UNSPECIFIED;

    // Short names of the companion colours.
    public static final long b = fromArgb(0xFF000000); // black
    public static final long c = fromArgb(0xFF444444); // dark grey
    public static final long d = fromArgb(0xFFFFFFFF); // white
    public static final long e = fromArgb(0xFFFF0000); // red
    public static final long h = fromArgb(0xFFFFFF00); // yellow
    public static final long k = fromArgb(0x00000000); // transparent

    /** Packs a 32-bit ARGB colour. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The 32-bit ARGB of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour with its alpha replaced by {@code alpha} (0..1). */
    public static long withAlpha(float alpha, long color) {
        float clamped = Math.max(0.0F, Math.min(1.0F, alpha));
        int argb = toArgb(color);
        int alphaByte = Math.round(clamped * 255.0F);
        return fromArgb((alphaByte << 24) | (argb & 0x00FFFFFF));
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** The alpha (0..1) of a packed colour. */
    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0F;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return String.format("Color(%08X)", argb);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFactory && ((ColorFactory) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
