// Stand-in for Jetpack Compose UI's ComposeUiNode node setters under another name: the NodeSetter constants.
package unnamed;

public final class ComposeSetters {
    private ComposeSetters() {
    }

    /**
     * The twelve NodeSetter fields share the four NodeSetter instances. The SetterKey fields below
     * are separate new objects.
     */
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter compositionContext = SET_LOCALS;
    public static final NodeSetter key = SET_KEY_HASH;
    public static final NodeSetter modifier = SET_MODIFIER;
    public static final NodeSetter measurePolicySetter = SET_MEASURE_POLICY;
    public static final NodeSetter compositionSetter = SET_LOCALS;
    public static final NodeSetter compositeKeyHashSetter = SET_KEY_HASH;
    public static final NodeSetter modifierSetter = SET_MODIFIER;
    /** The same setters typed as SetterKey, as some files declare them. */
    public static final SetterKey setMeasurePolicy = new SetterKey((byte) 1);
    public static final SetterKey setCompositionContext = new SetterKey((byte) 2);
    public static final SetterKey setKeyHash = new SetterKey((byte) 3);
    public static final SetterKey setModifier = new SetterKey((byte) 4);
}
