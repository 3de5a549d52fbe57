package unnamed;

/**
 * Stand-in for Jetpack Compose's Modifier.windowInsetsPadding(insets) (composed form). There is no
 * layout: the modifier comes back as it is.
 */
public final class n65 {
    private n65() {
    }

    public static Modifier c(Modifier modifier, Object insets, Composer composer, int changed, int defaults) {
        return modifier;
    }
}
