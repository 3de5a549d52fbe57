package unnamed;

/**
 * Stand-in for Jetpack Compose's mutableStateOf and Modifier.clickable as called under this name:
 * states hold their value (Flows.mutableStateOf); the modifiers return their receiver.
 */
public final class UiFactory {
    private UiFactory() {
    }

    public static MutableState stateOf(Object value) {
        return Flows.mutableStateOf(value);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults mask. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int defaults) {
        return modifier;
    }

    /** Modifier.clickable(onClick) with its defaults mask. */
    public static Modifier clickableDefaults(int defaults, Object onClick, Modifier modifier, Object interactionSource,
            boolean enabled) {
        return Flows.clickable(defaults, onClick, modifier, interactionSource, enabled);
    }
}
