package unnamed;

/** Stand-in for Jetpack Compose's border functions: Modifier.border returns the receiver; BorderStroke(width, color). */
public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }

    public static t80 stroke(float width, long color) {
        return new t80(width, color);
    }
}
