package unnamed;

/** Stand-in for Jetpack Compose's Modifier.fillMaxWidth(): returns the receiver. */
public final class WidthModifiers {
    private WidthModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier;
    }
}
