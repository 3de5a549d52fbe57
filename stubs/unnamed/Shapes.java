package unnamed;

/**
 * Stand-in for Jetpack Compose's shape constants and factories as some callers name them
 * (RectangleShape, a default rounded shape, RoundedCornerShape(size)) and Modifier.clip(shape),
 * which returns the modifier (nothing is drawn).
 */
public final class Shapes {
    public static final Shape RECTANGLE = new TrackShape(0, 0.0F);
    public static final Shape DEFAULT = new TrackShape(0, 0.0F);
    public static final Shape ROUNDED = new TrackShape(0, 4.0F);

    private Shapes() {
    }

    /** RoundedCornerShape(size) for every corner. */
    public static Shape rounded(float size) {
        return new TrackShape(0, size);
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
