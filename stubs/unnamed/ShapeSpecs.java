package unnamed;

/**
 * Stand-in for Jetpack Compose's RoundedCornerShape functions (CircleShape,
 * RoundedCornerShape(size)): plain shape values; nothing is drawn or clipped.
 */
public final class ShapeSpecs {
    /** CircleShape. */
    public static final CornerShape CIRCLE = new CornerShape(1, 50.0f);

    private ShapeSpecs() {
    }

    /** RoundedCornerShape(size). */
    public static CornerShape roundedCorner(float size) {
        return new CornerShape(0, size);
    }
}
