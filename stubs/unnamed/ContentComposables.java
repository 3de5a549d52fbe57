package unnamed;

/**
 * Stand-in for Jetpack Compose's size modifiers as used by the action buttons (fillMaxWidth,
 * size, width, height). There is no layout engine: each returns the modifier it was given.
 */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    /** Modifier.height(height) (the obfuscated facade named it after padding and size). */
    public static Modifier paddingSize(Modifier modifier, float height) {
        return modifier;
    }
}
