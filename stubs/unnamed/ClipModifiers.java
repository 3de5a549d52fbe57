package unnamed;

/** Stand-in for Jetpack Compose's Modifier.clip(shape): returns the receiver. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
