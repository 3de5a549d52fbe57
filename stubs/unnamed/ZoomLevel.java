package unnamed;

/** Stand-in for Jetpack Compose's column MeasurePolicy as returned under this name: a plain value. */
public class ZoomLevel {
    public ZoomLevel() {
    }
}
