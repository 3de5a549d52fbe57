package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Jetpack Compose file facade: a selectable chip (FilterChip: selected, onClick,
 * label, ...) that runs its label once and draws nothing, merged with an icon-and-label action
 * button of the app, kept as a composable that takes its arguments and draws nothing.
 */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void toggleChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        if (label instanceof Function2) {
            ((Function2) label).invoke(composer, 0);
        }
    }

    public static void actionButton(int iconRes, String label, long containerColor, long contentColor, Modifier modifier,
            Object onClick, Composer composer, int changed, int defaults) {
    }
}
