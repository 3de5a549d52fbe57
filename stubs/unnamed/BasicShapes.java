package unnamed;

/** Stand-in for Jetpack Compose's RectangleShape (the rectangle outline). */
public final class BasicShapes {
    /** The rectangle outline. */
    public static final class Rectangle implements Shape, ClipShape {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    }

    public static final Rectangle RECT = new Rectangle();
    public static final Rectangle RECTANGLE = RECT;

    private BasicShapes() {
    }
}
