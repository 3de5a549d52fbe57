package unnamed;

/** Stand-in for Jetpack Compose's RectangleShape holder: the default shape. */
public final class ShapeValues {
    public static final Object defaultShape = "RectangleShape";

    private ShapeValues() {
    }
}
