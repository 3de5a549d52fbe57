// Stand-in for Kotlin's range helpers (RangesKt) under their renamed name: w coerceIn(float), x coerceIn(int), handing on to the Kotlin stdlib; app composables merged under the same name are at the end.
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

    /** One of the app's composables (a modifier, a target, a state-change callback): its body is not in the sources; draws nothing. */
    public static void c(Modifier modifier, Object target, kotlin.jvm.functions.Function1 onStateChange, Composer composer, int changed) {
    }

    /** One of the app's dashboard composables (model, log cleaner, system information): its body is not in the sources; draws nothing. */
    public static void l(Object model, Object logCleaner, Object systemInfo, Composer composer, int changed) {
    }
}
