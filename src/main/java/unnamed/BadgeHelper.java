package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composable ComposeLambda2 kind 4 restarts: a settings row with two callbacks. Its body is not
 * in the code and no caller builds that kind, so it fails when reached.
 */
public final class BadgeHelper {
    private BadgeHelper() {
    }

    public static void drawBadge(Settings3 settings, boolean flag, Function0 first, Function0 second, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda2 kind 4: the composable is not in the code");
    }
}
