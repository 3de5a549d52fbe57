// Stand-in for Kotlin stdlib helpers under one renamed name (MathKt's roundToInt as I and roundToLong as J, Reader.forEachLine as t, Reader.readText as G), with Compose's tween (P), onSizeChanged (D) and AnimatedVisibility (d; c in a row) merged in: hands on to the Kotlin stdlib and FlowBuilder2.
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

    /** reader.forEachLine(action): each line to the action, the reader closed afterwards. */
    public static void t(java.io.Reader reader, kotlin.jvm.functions.Function1 action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, action);
    }

    /** reader.readText(): all the characters left. */
    public static String G(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Compose's tween(durationMillis) with its defaults' mask (P): no delay, the standard easing. */
    public static Object P(int durationMillis, int defaults, Object marker) {
        return DpConverter.tween(durationMillis, 0, null);
    }

    /** Compose's Modifier.onSizeChanged(block) (D): nothing is laid out here, so the block never runs; returns the receiver. */
    public static Modifier D(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier;
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its defaults mask. */
    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        FlowBuilder2.visible(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Compose's RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) (c): as FlowBuilder2.visibleInRow. */
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        FlowBuilder2.visibleInRow(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
