// Stand-in for Jetpack Compose's Offset arithmetic and the offset modifier under another name (offsets are two packed floats).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Offsets {
    private Offsets() {
    }

    public static long minus(long a, long b) {
        return OffsetMath.minus(a, b);
    }

    /** Offset.getDistance(): the length of the vector. */
    public static float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static Modifier offset(Modifier modifier, Function1 offset) {
        return OffsetModifiers.offset(modifier, offset);
    }

    /** IntOffset.plus: the sum of two packed int offsets (x in the high half, y in the low half). */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
