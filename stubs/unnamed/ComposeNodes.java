package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Jetpack Compose UI's ComposeUiNode.Companion as named in a few files: the node
 * constructor (makes no node here: null), the node setters, the composite-key-hash update of a
 * lowered Layout (see {@link Updater}) and a vertical Spacer (nothing is laid out).
 */
public final class ComposeNodes {
    /** The companion object itself (callers only null-check it). */
    public static final ComposeNodes COMPANION = new ComposeNodes();
    public static final ComposeNodes Constructor = COMPANION;
    /** The node constructor; there are no nodes here, so it makes none (null). */
    public static final Function0 constructor = () -> null;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private ComposeNodes() {
    }

    public static void updateHashKey(int hash, Composer composer, Object setter, Composer applyComposer) {
        Updater.setKeyHash(hash, composer, setter);
    }

    /** Spacer(modifier.height(dp)): nothing is laid out. */
    public static void verticalSpacer(int dp, Composer composer, int changed, Modifier modifier, Composer spacerComposer) {
    }
}
