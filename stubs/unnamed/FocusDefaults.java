package unnamed;

/**
 * Stand-in for Jetpack Compose's Modifier.focusable(interactionSource) as the settings list
 * calls it. There is no focus system: the modifier comes back as it is.
 */
public final class FocusDefaults {
    private FocusDefaults() {
    }

    public static Modifier focusableModifier(Modifier modifier, Object focusState, Object interactionSource) {
        return modifier;
    }
}
