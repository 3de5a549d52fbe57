package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a few Jetpack Compose UI helpers as named in one file: drawBehind,
 * drawWithCache, drawWithContent (the modifier itself; nothing is drawn), a corner shape (none
 * here: null) and Spacer (nothing is laid out).
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier;
    }

    public static Modifier drawCached(Modifier modifier, Function1 onBuildDrawCache) {
        return modifier;
    }

    public static Modifier drawOverlay(Modifier modifier, Function1 onDraw) {
        return modifier;
    }

    /** A rounded corner shape; there are no shapes here (null). */
    public static TrackShape cornerShape(int kind, float size) {
        return null;
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
