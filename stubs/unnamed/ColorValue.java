package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for Jetpack Compose's Color: a colour packed in a long (sRGB colours hold their ARGB
 * int in the high 32 bits; other colour spaces hold half-float components and the space id in the
 * low 6 bits; 16 is Color.Unspecified), with the colour constants and helpers the app calls on it
 * (copy with alpha, to/from ARGB, from components). The obfuscated class also carried a few small
 * helpers used elsewhere (packing two ints into a long range, running a block, scope activity);
 * they are kept here with plain implementations.
 */
public final class ColorValue {
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long DARK_GRAY = fromArgb(0xFF444444L);
    public static final long GRAY = fromArgb(0xFF888888L);
    public static final long LIGHT_GRAY = fromArgb(0xFFCCCCCCL);
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    public static final long RED = fromArgb(0xFFFF0000L);
    public static final long GREEN = fromArgb(0xFF00FF00L);
    public static final long BLUE = fromArgb(0xFF0000FFL);
    public static final long YELLOW = fromArgb(0xFFFFFF00L);
    public static final long CYAN = fromArgb(0xFF00FFFFL);
    public static final long MAGENTA = fromArgb(0xFFFF00FFL);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    /** The packed colour. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Colour from an ARGB value (e.g. 0xFFFF9800). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorOf(long argb) {
        return fromArgb(argb);
    }

    /** Colour from an ARGB int (android.graphics.Color). */
    public static long from(int argb) {
        return fromArgb(argb & 0xFFFFFFFFL);
    }

    public static long from(long argb) {
        return fromArgb(argb);
    }

    /** Colour from sRGB components in 0..1 (the colour space is taken as sRGB). */
    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        int a = (int) (clamp(alpha) * 255.0F + 0.5F);
        int r = (int) (clamp(red) * 255.0F + 0.5F);
        int g = (int) (clamp(green) * 255.0F + 0.5F);
        int b = (int) (clamp(blue) * 255.0F + 0.5F);
        return fromArgb(((long) a << 24) | ((long) r << 16) | ((long) g << 8) | b);
    }

    /** ARGB int of a colour. */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        int r = (int) (clamp(halfToFloat((short) (color >>> 48))) * 255.0F + 0.5F);
        int g = (int) (clamp(halfToFloat((short) (color >>> 32))) * 255.0F + 0.5F);
        int b = (int) (clamp(halfToFloat((short) (color >>> 16))) * 255.0F + 0.5F);
        int a = (int) (((color >>> 6) & 0x3FFL) / 1023.0F * 255.0F + 0.5F);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /** Copy of the colour with another alpha (0..1). Color.Unspecified stays unspecified. */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int argb = toArgb(color);
        int a = (int) (clamp(alpha) * 255.0F + 0.5F);
        return fromArgb(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0F;
    }

    /** Animatable(initialValue) for a float: an Animatable stand-in holding the value. */
    public static Object animatable(float initialValue) {
        return new ValueAnimatable(initialValue);
    }

    /** Packs two ints (start, end) into one long: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long pack(int start, int end) {
        return packRange(start, end);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Runs the block and returns its result. */
    public static Object scoped(Function0<?> block) {
        return block.invoke();
    }

    /** Runs a built block (a function or a runnable). */
    public static Object runScoped(Object block) {
        if (block instanceof Function0) {
            return ((Function0<?>) block).invoke();
        }
        if (block instanceof Runnable) {
            ((Runnable) block).run();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static float clamp(float v) {
        return v < 0.0F ? 0.0F : Math.min(v, 1.0F);
    }

    private static float halfToFloat(short half) {
        int h = half & 0xFFFF;
        int sign = (h >>> 15) << 31;
        int exp = (h >>> 10) & 0x1F;
        int mant = h & 0x3FF;
        if (exp == 0) {
            float v = mant / 1024.0F * (float) Math.pow(2, -14);
            return sign != 0 ? -v : v;
        }
        if (exp == 31) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mant << 13));
        }
        return Float.intBitsToFloat(sign | ((exp + 112) << 23) | (mant << 13));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
