package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Jetpack Compose's Color component accessors (Color.red / green / blue / alpha,
 * Color.copy(alpha = ...)) over the packed 64-bit colour value, and a few colour constants.
 * Packing: an sRGB colour is its ARGB int in the high 32 bits (colour-space id 0 in the low
 * 6 bits); other colour spaces hold half-float components and a 10-bit alpha.
 */
public final class ColorComponents {
    private ColorComponents() {
    }

    /** Black. */
    public static final long DARK_BASE = pack(0xFF000000);
    /** White. */
    public static final long LIGHT_BASE = pack(0xFFFFFFFF);
    /** A plain key value handed to a modifier factory. */
    public static final Object DEFAULT = Unit.INSTANCE;

    private static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    public static float red(long color) {
        if (isSrgb(color)) {
            return ((color >>> 48) & 0xFF) / 255.0F;
        }
        return halfToFloat((short) ((color >>> 48) & 0xFFFF));
    }

    public static float green(long color) {
        if (isSrgb(color)) {
            return ((color >>> 40) & 0xFF) / 255.0F;
        }
        return halfToFloat((short) ((color >>> 32) & 0xFFFF));
    }

    public static float blue(long color) {
        if (isSrgb(color)) {
            return ((color >>> 32) & 0xFF) / 255.0F;
        }
        return halfToFloat((short) ((color >>> 16) & 0xFFFF));
    }

    public static float alpha(long color) {
        if (isSrgb(color)) {
            return ((color >>> 56) & 0xFF) / 255.0F;
        }
        return ((color >>> 6) & 0x3FF) / 1023.0F;
    }

    /** The same colour with the given alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        float a = Math.max(0.0F, Math.min(1.0F, alpha));
        if (isSrgb(color)) {
            long alphaByte = (long) (a * 255.0F + 0.5F) & 0xFFL;
            return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
        }
        long alpha10 = (long) (a * 1023.0F + 0.5F) & 0x3FFL;
        return (color & ~(0x3FFL << 6)) | (alpha10 << 6);
    }

    private static float halfToFloat(short half) {
        int h = half & 0xFFFF;
        int sign = (h >>> 15) & 1;
        int exp = (h >>> 10) & 0x1F;
        int mant = h & 0x3FF;
        float value;
        if (exp == 0) {
            value = mant * (float) Math.pow(2, -24);
        } else if (exp == 31) {
            value = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1.0F + mant / 1024.0F) * (float) Math.pow(2, exp - 15);
        }
        return sign == 1 ? -value : value;
    }
}
