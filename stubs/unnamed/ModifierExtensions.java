package unnamed;

/**
 * Stand-in for Jetpack Compose's Modifier.padding(all). There is no layout: the modifier comes
 * back as it is.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }
}
