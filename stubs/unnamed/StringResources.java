package unnamed;

import android.content.Context;

/**
 * Stand-in for Jetpack Compose's StringResources (stringResource) together with the Text
 * composable merged into the same file: stringResource reads the string from the LocalContext
 * resources; Text takes its arguments and draws nothing.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        Object context = composer.consume(AndroidLocals.LocalContext);
        if (context instanceof Context) {
            return ((Context) context).getResources().getString(id);
        }
        return "";
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ..., style, composer, changed, changed1, defaults). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
    }
}
