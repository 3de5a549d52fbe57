package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a few Jetpack Compose functions the shrinker merged into one class: Canvas,
 * TransformOrigin, material3's TabRow, and a key-event modifier. Nothing is drawn; the tabs run
 * once.
 */
public final class tr7 {
    private tr7() {
    }

    /** Canvas(modifier, onDraw): nothing is drawn. */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
    }

    /** TransformOrigin(pivotX, pivotY), packed as Compose packs two floats. */
    public static long e(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs): runs the tabs. */
    public static void c(Object selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Composer composer, int changed) {
        ComposeGlue.content(tabs, composer);
    }

    /** Modifier.onKeyEvent / onPreviewKeyEvent: no key events arrive. */
    public static Modifier D(Modifier modifier, Object onKeyEvent) {
        return modifier;
    }
}
