package unnamed;

/**
 * Stand-in for Jetpack Compose's BoxScopeInstance: the receiver of a Box's content, whose
 * Modifier.align(alignment) places one child. There is no layout engine: align returns the
 * modifier it was given.
 */
public final class BoxAlignments implements ReceiverScope {
    public static final BoxAlignments DEFAULT = new BoxAlignments();

    private BoxAlignments() {
    }

    public Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }

}
