package unnamed;

/** Stand-in for Jetpack Compose's border modifiers (BorderKt.border): return the modifier, drawing nothing. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** border(color, shape) with the default width. */
    public static Modifier border(Modifier modifier, long color, Object shape) {
        return border(modifier, 1.0F, color, shape);
    }
}
