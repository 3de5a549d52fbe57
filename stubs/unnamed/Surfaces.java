package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose material3's Surface composables: the plain Surface, the clickable
 * Surface(onClick, ...) and a content-only form. Nothing is drawn or clicked; the content runs
 * once with the composer.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        run(content, composer);
    }

    public static void surface(Object content, Composer composer, int changed) {
        run(content, composer);
    }

    public static void ClickableSurface(Object onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        run(content, composer);
    }

    private static void run(Object content, Composer composer) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
