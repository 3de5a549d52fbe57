package unnamed;

/** Stand-in for the Jetpack Compose Shape of a divider / surface: only carried, nothing is drawn. */
public class SurfaceShape implements Shape {
    public SurfaceShape() {
    }
}
