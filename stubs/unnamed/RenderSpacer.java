package unnamed;

/**
 * Stand-in for a Jetpack Compose file facade: setting the composite key hash on the current node
 * (Updater.set with the key-hash setter; no tree is kept) and a fixed-height Spacer, which draws
 * nothing.
 */
public final class RenderSpacer {
    private RenderSpacer() {
    }

    /** Sets the compound key hash on the node being emitted: there is no node tree, so nothing is kept. */
    public static void updateCompoundKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {
    }

    /** Spacer(Modifier.height(dp)): draws nothing. */
    public static void renderSpacer(int dp, Composer composer, int changed, Modifier modifier, Composer composer2) {
    }
}
