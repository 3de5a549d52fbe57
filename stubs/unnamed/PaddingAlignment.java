package unnamed;

/**
 * Stand-in for Jetpack Compose's Alignment (the two-dimensional box alignment type; the app's
 * BiasAlignment2D constants are of this kind). Under the same name the code also calls padding
 * helpers of Compose's PaddingKt (padding(horizontal, vertical) and padding(start, top, end,
 * bottom) with their default masks); they return the modifier they are given.
 */
public interface PaddingAlignment {

    /** padding(horizontal, vertical) with defaults mask; returns the receiver. */
    static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults mask; returns the receiver. */
    static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
