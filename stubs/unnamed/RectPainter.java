package unnamed;

/** Stand-in for Jetpack Compose's Outline.Rectangle: an outline that is a rectangle. */
public final class RectPainter implements OutlineShape {
    public final FloatRect rect;

    public RectPainter(FloatRect rect) {
        this.rect = rect;
    }

    public FloatRect getRect() {
        return rect;
    }

    /** An outline is its own outline. */
    @Override
    public Object createOutline(long size, Context2 layoutDirection, Density density) {
        return this;
    }
}
