package unnamed;

/** Stand-in for the Jetpack Compose value a local provides with a color getter (e.g. an icon tint). */
public class y15 {
    private final long color;

    public y15(long color) {
        this.color = color;
    }

    /** The color. */
    public long a() {
        return color;
    }
}
