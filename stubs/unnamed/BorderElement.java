package unnamed;

/** Stand-in for Jetpack Compose's BorderModifierNodeElement(width, brush, shape): a modifier value; nothing is drawn. */
public class BorderElement extends ElementFactory {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
