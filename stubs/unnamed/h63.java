// Stand-in for Kotlin's math helpers (MathKt) under their renamed name: I roundToInt(float), J roundToLong(float); hands on to the Kotlin stdlib. Compose's tween (P), onSizeChanged (D), RowScope.AnimatedVisibility (c) and AnimatedVisibility (d, through FlowBuilder2) are merged in.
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

    /** Compose's tween(durationMillis) with its defaults' mask (P): no delay, the standard easing. */
    public static Object P(int durationMillis, int defaults, Object marker) {
        return DpConverter.tween(durationMillis, 0, null);
    }

    /** Compose's Modifier.onSizeChanged(block) (D): nothing is laid out here, so the block never runs; returns the receiver. */
    public static Modifier D(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier;
    }

    /** Compose's RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) (c): as FlowBuilder2.visibleInRow. */
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        FlowBuilder2.visibleInRow(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its defaults mask. */
    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        FlowBuilder2.visible(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
