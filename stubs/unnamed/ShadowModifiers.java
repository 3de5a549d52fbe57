package unnamed;

/** Stand-in for Jetpack Compose's Modifier.shadow(elevation, ...): returns the receiver. */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, long color, Object shape) {
        return modifier;
    }
}
