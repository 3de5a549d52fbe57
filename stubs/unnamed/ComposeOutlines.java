package unnamed;

/**
 * Stand-in for two inlined Jetpack Compose helpers the action buttons call: applying the
 * compound key hash to the current layout node (ComposeUiNode.SetCompositeKeyHash) and a
 * horizontal Spacer of a given width. There is no node tree and nothing is drawn, so both only
 * take their arguments.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
    }

    public static void addHorizontalSpacer(int widthDp, Composer composer, int changed, Modifier modifier, Composer sameComposer) {
    }
}
