package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Jetpack Compose's material3 DropdownMenu and DropdownMenuItem. The menu runs its
 * content once while expanded; nothing is drawn.
 */
public final class te {
    private te() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor, elevation, content). */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, Object offset, Object scrollState,
                         Object properties, long containerColor, float elevation, Object content, Composer composer,
                         int changed, int defaults) {
        if (expanded) {
            ContinuationHelper.runContent(content, ColumnScope.INSTANCE, composer);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon). */
    public static void b(Object text, Function0 onClick, Modifier modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Composer composer, int changed) {
        ContinuationHelper.runContent(text, null, composer);
    }
}
