package unnamed;

/** Stand-in for Jetpack Compose material3's selectable chip (selected, onClick, label, ...): draws nothing, runs the label once. */
public final class SelectableChip {
    private SelectableChip() {
    }

    public static void draw(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Composer composer, int changed,
            int changed1, int defaults) {
        ComposedModifierHelper.runContent(label, composer, 0);
    }
}
