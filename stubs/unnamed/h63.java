// Stand-in for Kotlin's MathKt (I = roundToInt) and Compose's AnimatedVisibility (d) under one renamed name: hands on to the Kotlin stdlib and FlowBuilder2.
package unnamed;

import kotlin.math.MathKt;

public final class h63 {
    private h63() {
    }

    public static int I(float value) {
        return MathKt.roundToInt(value);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its defaults mask. */
    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        FlowBuilder2.visible(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
