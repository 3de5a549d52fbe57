package unnamed;

/**
 * Stand-in for a Jetpack Compose draw modifier element that paints a brush in a shape (brush,
 * shape, content scale, alpha, color filter). Nothing is painted here.
 */
public class bs3 extends Modifier {
    public final Object brush;
    public final Object shape;
    public final Object contentScale;
    public final float alpha;
    public final Object colorFilter;

    public bs3(Object brush, Object shape, Object contentScale, float alpha, Object colorFilter) {
        this.brush = brush;
        this.shape = shape;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
