package unnamed;

import kotlin.ranges.RangesKt;

// Stand-in for kotlin.ranges' coerceIn under a renamed facade name: hands the call on to RangesKt.
public final class FloatRanges {
    private FloatRanges() {
    }

    /** value.coerceIn(min, max): fails when min > max, as the real one does. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
