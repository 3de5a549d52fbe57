package unnamed;

/** Stand-in for Jetpack Compose's RoundedCornerShape factory and CircleShape, as CornerShape values. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** CircleShape (50 percent corners). */
    public static final CornerShape CIRCLE = new CornerShape(50, 0.0F);

    /** RoundedCornerShape(size). */
    public static CornerShape rounded(float size) {
        return new CornerShape(0, size);
    }
}
