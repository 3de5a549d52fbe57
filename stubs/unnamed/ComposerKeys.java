package unnamed;

/**
 * Stand-in for Jetpack Compose UI's node setters (ComposeUiNode.Companion) as named in one file.
 */
public final class ComposerKeys {
    public static final SetterKey SET_POLICY = new SetterKey("SetMeasurePolicy");
    public static final SetterKey SET_COMPOSITION = new SetterKey("SetResolvedCompositionLocals");
    public static final SetterKey SET_ID = new SetterKey("SetCompositeKeyHash");
    public static final SetterKey SET_MODIFIER = new SetterKey("SetModifier");

    private ComposerKeys() {
    }
}
