// Stand-in for Kotlin's math helpers (MathKt) under their renamed name: I roundToInt(float), J roundToLong(float); hands on to the Kotlin stdlib.
package unnamed;

import kotlin.math.MathKt;

public final class h63 {
    private h63() {
    }

    public static int I(float value) {
        return MathKt.roundToInt(value);
    }

    public static long J(float value) {
        return MathKt.roundToLong(value);
    }
}
