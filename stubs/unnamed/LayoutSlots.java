package unnamed;

/**
 * Stand-in for Jetpack Compose's ComposeUiNode setters (ComposeUiNode.Companion: SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) as other callers name them. No
 * node tree is kept, so a setter is only a key.
 */
public final class LayoutSlots {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter LOCALS = new NodeSetter();
    public static final NodeSetter HASH = new NodeSetter();
    public static final NodeSetter MODIFIER = new NodeSetter();

    private LayoutSlots() {
    }
}
