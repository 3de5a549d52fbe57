package unnamed;

/** Stand-in for Jetpack Compose's Modifier.background(color, shape): returns the receiver. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
