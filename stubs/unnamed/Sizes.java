package unnamed;

/**
 * Stand-in for Jetpack Compose's size modifiers (SizeKt) as some callers name them: each returns
 * the modifier it was given (nothing is measured); FILL_MAX_SIZE is the fillMaxSize element.
 */
public final class Sizes {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(2, 1.0F);

    private Sizes() {
    }

    /** size(size). */
    public static Modifier squareSize(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    /** widthIn(min, max) with a defaults mask. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** widthIn(min, max). */
    public static Modifier sizeRange(Modifier modifier, float min, float max) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }
}
