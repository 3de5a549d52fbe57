package unnamed;

/**
 * Stand-in for Jetpack Compose's PaddingElement: the padding modifier element (start, top, end,
 * bottom, whether it follows the layout direction). Nothing is laid out, so it only holds them.
 */
public final class PaddingElement extends Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    /** The int is the mask of arguments left at their default. */
    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware, int defaults) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }
}
