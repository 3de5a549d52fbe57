package unnamed;

/** Stand-in for Jetpack Compose's CircleShape. */
public final class CircleShapes {
    private CircleShapes() {
    }

    public static final CornerShape CIRCLE = new CornerShape(50, 0.0F);
}
