package unnamed;

import android.content.Context;

/**
 * Stand-in for Jetpack Compose's stringResource inside a replace group (as the config screens
 * call it) and a small string concatenation the same facade carried.
 */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static String groupedString(Composer composer, int groupKey, int id, Composer sameComposer, boolean unused) {
        Context context = (Context) composer.consume(vc.b);
        return context != null ? context.getString(id) : "";
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
