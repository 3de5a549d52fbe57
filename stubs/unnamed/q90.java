package unnamed;

/**
 * Stand-in for Jetpack Compose's BoxScopeInstance: the receiver of a Box's content. Its
 * modifiers (align, matchParentSize) return the modifier unchanged, since nothing is measured.
 */
public final class q90 {
    public static final q90 a = new q90();

    public q90() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier a(Modifier modifier, Object alignment) {
        return modifier;
    }

    /** Modifier.matchParentSize() inside a Box. */
    public Modifier b(Modifier modifier) {
        return modifier;
    }
}
