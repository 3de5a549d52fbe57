package unnamed;

/** Stand-in for Jetpack Compose material3's FilterChip(selected, onClick, label, ...): draws nothing, runs the label once. */
public final class RadioGroupItem {
    private RadioGroupItem() {
    }

    public static void chip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        ComposedModifierHelper.runContent(label, composer, 0);
    }
}
