// Stand-in for Material 3's FilterChip composable: draws nothing (no Compose runtime here).
package unnamed;

public final class ToggleChip {
    private ToggleChip() {
    }

    /** FilterChip(selected, onClick, label, ...): nothing is drawn; the click is left to the caller's UI. */
    public static void render(int changed, long containerColor, long labelColor, Object label, ClickAction onClick,
            Composer composer, Object modifier, boolean selected, boolean enabled) {
    }
}
