package unnamed;

/**
 * Stand-in for Jetpack Compose's layout node update helpers (the inlined Updater.set of the
 * composite key hash, and fixed-size Spacers). Nodes keep no tree here; all take their arguments
 * and do nothing.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Sets the composite key hash on the current node: no node tree, nothing to set. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer applier) {
    }

    /** Spacer(Modifier.width(dp)): draws nothing. */
    public static void widthSpacer(int dp, Composer dpComposer, int dpChanged, Modifier modifier, Composer composer) {
    }

    /** Spacer(Modifier.height(dp)): draws nothing. */
    public static void spacer(int dp, Composer dpComposer, int dpChanged, Modifier modifier, Composer composer) {
    }
}
