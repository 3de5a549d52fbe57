package unnamed;

/**
 * Stand-in for Jetpack Compose's RoundedCornerShape (a CornerBasedShape): it keeps its corner
 * description and draws nothing. The code builds it as {@code new CornerShape(flags, size)}. Its
 * outline for a size is the rounded rectangle of that size.
 */
public class CornerShape implements OutlineShape {
    public final int kind;
    public final float size;

    public CornerShape(int kind, float size) {
        this.kind = kind;
        this.size = size;
    }

    public CornerShape() {
        this(0, 0.0F);
    }

    /** The outline for a size (width and height as floats packed into one long). */
    @Override
    public Object createOutline(long size, Context2 layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new RoundedOutline(new FloatRect(0.0F, 0.0F, width, height));
    }
}
