package unnamed;

/**
 * Stand-in for two Jetpack Compose helpers as named in one file: remember { MutableInteractionSource() }
 * (there is no interaction source here: null) and a rounded clip of a modifier (the modifier
 * itself, nothing is clipped).
 */
public final class UiRemember {
    private UiRemember() {
    }

    /** The remembered interaction source; none here (null). */
    public static Object interactionSource(Composer composer) {
        return null;
    }

    /** The modifier, clipped to rounded corners (nothing is clipped). */
    public static Modifier clipRounded(int radius, int changed, Composer composer, Modifier modifier) {
        return modifier;
    }
}
