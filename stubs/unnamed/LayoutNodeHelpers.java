package unnamed;

/**
 * Stand-in for Jetpack Compose's layout node update helpers (the inlined Updater.set of the
 * composite key hash, and a fixed-width Spacer). Nodes keep no tree here, so both take their
 * arguments and do nothing.
 */
public final class LayoutNodeHelpers {
    private LayoutNodeHelpers() {
    }

    /** Sets the composite key hash on the current node: no node tree, nothing to set. */
    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer applier) {
    }

    /** Spacer(Modifier.width(dp)): draws nothing. */
    public static void horizontalSpacer(int dp, Composer dpComposer, int dpChanged, Modifier modifier, Composer composer) {
    }
}
