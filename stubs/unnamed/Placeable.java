package unnamed;

/**
 * Stand-in for Jetpack Compose's Placeable: a measured child with its size. The stand-in
 * measures nothing, so sizes are whatever the creator gives (0 by default).
 */
public class Placeable {
    /** Measured width and height (also read as a and b). */
    public int width;
    public int height;
    public int a;
    public int b;

    public Placeable() {
    }

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
        this.a = width;
        this.b = height;
    }
}
