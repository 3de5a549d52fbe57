// Stand-in for kotlin-stdlib's range functions under another name: until and coerceIn.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeOps {
    private RangeOps() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
