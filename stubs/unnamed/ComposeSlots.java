package unnamed;

/**
 * Stand-in for Jetpack Compose's node setters and Empty marker as named in a few files
 * (ComposeUiNode.Companion's setters, Composer.Empty).
 */
public final class ComposeSlots {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final o49 EMPTY = RememberSentinel.EMPTY;

    private ComposeSlots() {
    }
}
