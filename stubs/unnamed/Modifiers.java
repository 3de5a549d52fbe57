package unnamed;

/**
 * Stand-in for a mix of Jetpack Compose's modifier functions (width, padding, size-constrained
 * padding, background, border): each takes its arguments and returns the modifier it was given,
 * as nothing is measured or drawn.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static Modifier size(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** background(brush or colour and shape). */
    public static Modifier background(Modifier modifier, Object brush) {
        return modifier;
    }

    public static Modifier border(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
