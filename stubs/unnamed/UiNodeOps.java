package unnamed;

/** Stand-in for Jetpack Compose's ComposeUiNode companion: the node constructor and the composite-key-hash setter. */
public final class UiNodeOps {
    private UiNodeOps() {
    }

    /** The companion object itself (reached as rn0.Z8 and TraceHolder.INSTANCE). */
    public static final UiNodeOps COMPANION = new UiNodeOps();
    /** ComposeUiNode.Constructor. */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Object SET_COMPOSITE_KEY_HASH = new Object();
}
