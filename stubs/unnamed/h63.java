// Stand-in for Kotlin stdlib helpers under their renamed name: I roundToInt(float), t Reader.forEachLine, G Reader.readText; hands on to the Kotlin stdlib.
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
}
