// Stand-in for Kotlin stdlib helpers (MathKt's roundToInt as I, Reader.forEachLine as t, Reader.readText as G) and Compose's AnimatedVisibility (d) under one renamed name: hands on to the Kotlin stdlib and FlowBuilder2.
package unnamed;

import kotlin.math.MathKt;

public final class h63 {
    private h63() {
    }

    public static int I(float value) {
        return MathKt.roundToInt(value);
    }

    /** reader.forEachLine(action): each line to the action, the reader closed afterwards. */
    public static void t(java.io.Reader reader, kotlin.jvm.functions.Function1 action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, action);
    }

    /** reader.readText(): all the characters left. */
    public static String G(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its defaults mask. */
    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        FlowBuilder2.visible(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
