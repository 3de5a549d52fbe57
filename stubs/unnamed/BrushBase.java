package unnamed;

/**
 * Stand-in for Jetpack Compose's Brush as a text-field cursor reads it: a colour, gradient colours
 * and a direction (any may be unset). Nothing is drawn.
 */
public class BrushBase {
    public long color;
    public java.util.List colors;
    public Object direction;

    public BrushBase() {
        this.color = ColorFactory.UNSPECIFIED;
    }

    public BrushBase(long color) {
        this.color = color;
    }
}
