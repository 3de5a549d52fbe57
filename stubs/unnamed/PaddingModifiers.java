package unnamed;

/**
 * Stand-in for Jetpack Compose's padding modifiers (PaddingKt: Modifier.padding in its forms, and
 * PaddingValues(...)). Nothing is laid out, so each modifier function returns the modifier it was
 * given; the PaddingValues functions build plain padding values. The trailing int of the forms
 * with defaults is the mask of arguments left at their default (0).
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(start, top, end, bottom): the one implementation of the modifier forms. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /** padding() with every side at its default. */
    public static Modifier createPadding(Modifier modifier) {
        return padding(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 15);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingXY(modifier, horizontal, vertical, defaults);
    }

    public static Modifier padHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingXY(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier sides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier padAll(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(start, top, end, bottom) with a defaults mask. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues(start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical) with a defaults mask. */
    public static PaddingValues paddingValues(float horizontal, float vertical, int defaults) {
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }
}
