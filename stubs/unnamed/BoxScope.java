package unnamed;

/**
 * Stand-in for Jetpack Compose's BoxScope: the receiver of a Box's content. Its modifiers
 * (align, matchParentSize) return the receiver; nothing is laid out here.
 */
public interface BoxScope {
    /** Modifier.align(alignment). */
    default Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }

    /** Modifier.matchParentSize(). */
    default Modifier matchParentSize(Modifier modifier) {
        return modifier;
    }
}
