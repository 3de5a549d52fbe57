package unnamed;

/** Stand-in for Jetpack Compose's background modifiers: nothing is drawn, the receiver is returned. */
public final class Backgrounds {
    public static final Backgrounds INSTANCE = new Backgrounds();

    private Backgrounds() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    public static Modifier withBackground(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** A box-scope fill (matchParentSize): the receiver. */
    public Modifier fill(Modifier modifier) {
        return modifier;
    }
}
