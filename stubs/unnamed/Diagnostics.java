// Stand-in for a merged holder of Compose UI helpers: RectHelper toComposeRect, ceilToIntPx, ComposeUiNode.Companion, setFontVariationSettings (resolve).
package unnamed;

import android.graphics.RectF;

public final class Diagnostics {
    private Diagnostics() {
    }

    /** The node companion a lowered Layout null-checks before emitting its node. */
    public static final Object INSTANCE = new Object();

    /** toComposeRect: an android RectF as a geometry Rect. */
    public static FloatRect toFloatRect(RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** ceilToIntPx: the value rounded up to a whole pixel. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** A loaded font's typeface with its variation settings: the stand-in fonts carry none, so it is the typeface. */
    public static Object resolve(android.graphics.Typeface typeface, Object variationSettings, android.content.Context context) {
        return typeface;
    }

    /** A label in the given color, the text's other settings left unspecified. */
    public static void execute(String label, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        TextKt.Text(label, modifier, color, 0x7FC00000L, null, null, 0x7FC00000L, null, null, 0x7FC00000L, 1, true,
                Integer.MAX_VALUE, 1, null, composer, changed & 0x3FE, 0, 0);
    }
}
