// Stand-in for Material 3's FilterChip composable: draws nothing (no Compose runtime here).
package unnamed;

public final class ToggleChip {
    private ToggleChip() {
    }

    /** FilterChip(selected, onClick, label, ...): nothing is drawn; the click is left to the caller's UI. */
    public static void render(int changed, long containerColor, long labelColor, Object label, ClickAction onClick,
            Composer composer, Object modifier, boolean selected, boolean enabled) {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors): runs its label once. */
    public static void toggleChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        if (label instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        }
    }
}
