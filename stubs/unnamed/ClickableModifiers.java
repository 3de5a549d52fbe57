package unnamed;

/** Stand-in for Jetpack Compose's Modifier.clickable with defaults: returns the receiver. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(int defaults, Object onClick, Modifier modifier, Object onClickLabel, boolean enabled) {
        return modifier;
    }
}
