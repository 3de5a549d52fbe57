package unnamed;

/**
 * Stand-in for Jetpack Compose's modifier plumbing used by layouts: chaining an element onto a
 * modifier (Modifier.then) and materializing composed modifiers for a composer. There are no
 * composed modifiers to expand here, so materialize returns the modifier as it is.
 */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier append(Modifier modifier, Object element) {
        if (element instanceof Modifier) {
            return modifier.then((Modifier) element);
        }
        return modifier;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
