package unnamed;

/** Stand-in for a Jetpack Compose modifier function applying a colour and style: returns the receiver. */
public final class ModifierStyling {
    private ModifierStyling() {
    }

    public static Modifier styled(Modifier modifier, Object color, Object style) {
        return modifier;
    }
}
