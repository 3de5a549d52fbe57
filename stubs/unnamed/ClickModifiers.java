package unnamed;

/**
 * Stand-in for Jetpack Compose's clickable modifiers. No pointer events arrive, so the click
 * action is only kept by the caller; the modifier is returned unchanged.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick), arguments defaulted as flagged in mask. */
    public static Modifier clickable(int mask, Thunk onClick, Modifier modifier, Object role, boolean enabled) {
        return modifier;
    }

    /** Modifier.clickable(interactionSource, indication = null, ...). */
    public static Modifier clickableNoIndication(Modifier modifier, Object interactionSource, Object indication,
                                                 boolean enabled, Object role, Thunk onClick, int mask) {
        return modifier;
    }
}
