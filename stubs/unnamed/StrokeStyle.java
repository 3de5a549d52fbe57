package unnamed;

/**
 * Stand-in for Jetpack Compose's drawing Stroke: width, miter limit, cap, join and path effect
 * (with the defaults mask of the Kotlin constructor). It keeps the values; nothing is drawn.
 */
public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    /** Constructor with defaults: mask bits 2, 4, 8, 16 take the default miter (4), cap, join, path effect. */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this(width, (defaults & 2) != 0 ? 4.0F : miter, (defaults & 4) != 0 ? 0 : cap, (defaults & 8) != 0 ? 0 : join,
                (defaults & 16) != 0 ? null : pathEffect);
    }
}
