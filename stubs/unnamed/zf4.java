package unnamed;

/**
 * Stand-in for Jetpack Compose's RoundedCornerShapeKt: {@code a} is CircleShape, {@code a(size)}
 * RoundedCornerShape(size) and {@code b(top, bottom)} a shape with top and bottom corner sizes.
 * Nothing is drawn, so each is a rounded-corner shape value.
 */
public final class zf4 {
    public static final CornerShape a = new CornerShape(0, 50.0F);

    private zf4() {
    }

    public static CornerShape a(float size) {
        return new CornerShape(0, size);
    }

    public static CornerShape b(float top, float bottom) {
        return new CornerShape(0, top);
    }
}
