package unnamed;

/**
 * Stand-in for Jetpack Compose's ComposeUiNode companion setters (SetModifier, SetMeasurePolicy,
 * SetCompositionLocalMap, SetCompositeKeyHash, ...), under their several names. There is no node
 * tree, so the setters are plain values the updater ignores.
 */
public final class NodeSetters {
    public static final NodeSetter SET_MODIFIER = new NodeSetter();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter SET_LOCALS = new NodeSetter();
    public static final NodeSetter SET_KEY_HASH = new NodeSetter();
    public static final NodeSetter SET_CONTEXT = new NodeSetter();
    public static final NodeSetter SET_KEY = new NodeSetter();

    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCALS = SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;

    /** Selection adjustments merged into the same file: none, by word, by paragraph. */
    public static final Object SELECTION_NONE = "None";
    public static final Object SELECTION_WORD = "Word";
    public static final Object SELECTION_PARAGRAPH = "Paragraph";

    private NodeSetters() {
    }
}
