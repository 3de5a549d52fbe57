// Stand-in for Kotlin's range helpers (RangesKt) under their renamed name: w coerceIn(float), x coerceIn(int); hands on to the Kotlin stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class vq8 {
    private vq8() {
    }

    public static float w(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int x(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
