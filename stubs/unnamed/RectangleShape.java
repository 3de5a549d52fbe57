package unnamed;

/** Stand-in for Jetpack Compose's RectangleShape. */
public final class RectangleShape {
    public static final ClipShape RECTANGLE = BasicShapes.RECT;

    private RectangleShape() {
    }
}
