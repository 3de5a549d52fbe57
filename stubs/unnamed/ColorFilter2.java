package unnamed;

/** Stand-in for Jetpack Compose's Brush as a drawing parameter under this name: a plain value. */
public class ColorFilter2 {
    public ColorFilter2() {
    }
}
