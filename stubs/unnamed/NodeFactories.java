package unnamed;

/** Stand-in for Jetpack Compose's ComposeUiNode.Constructor holder: the layout node factory. */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeFactory layoutNode = CONSTRUCTOR;
}
