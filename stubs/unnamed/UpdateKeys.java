package unnamed;

/**
 * Stand-in for Jetpack Compose's ComposeUiNode setters (ComposeUiNode.Companion: SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) as some callers name them. No
 * node tree is kept, so a setter is only a key.
 */
public final class UpdateKeys {
    public static final UpdateKey SET_MEASURE_POLICY = new UpdateKey();
    public static final UpdateKey SET_COMPOSITION_CONTEXT = new UpdateKey();
    public static final UpdateKey SET_HASH = new UpdateKey();
    public static final UpdateKey SET_MODIFIER = new UpdateKey();

    private UpdateKeys() {
    }
}
