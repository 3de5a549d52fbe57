package unnamed;

/**
 * Stand-in for Jetpack Compose's Padding functions (PaddingKt): the padding modifiers return the
 * receiver; PaddingValues(horizontal, vertical) is a plain value.
 */
public final class ModifierKt {
    private ModifierKt() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom) with a defaults mask. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** PaddingValues(horizontal, vertical) with a defaults mask. */
    public static PaddingValues paddingValues(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return new PaddingValues(h, v, h, v);
    }
}
