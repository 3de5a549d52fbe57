package unnamed;

/** Stand-in for Jetpack Compose's Modifier.border(width, color, shape) (BorderKt): returns the receiver. */
public final class BorderHelpers {
    private BorderHelpers() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
