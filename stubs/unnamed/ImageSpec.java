package unnamed;

/** Stand-in for Jetpack Compose's Painter as returned under this name: a plain value; nothing is drawn. */
public class ImageSpec extends Painter {
    public ImageSpec() {
    }
}
