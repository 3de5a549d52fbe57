package unnamed;

/** Stand-in for a Jetpack Compose modifier extension called under this name with no arguments: returns the receiver. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }
}
