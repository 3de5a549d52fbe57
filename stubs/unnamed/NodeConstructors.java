// Stand-in for Compose UI's ComposeUiNode.Constructor under another name (NodeConstructors.CONSTRUCTOR): the layout-node factory the stand-in composer creates nodes with.
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final NodeFactory CONSTRUCTOR = StaticValueHolder.NODE_FACTORY;
}
