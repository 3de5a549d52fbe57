package unnamed;

/**
 * Stand-in for Jetpack Compose's LayoutNode as walked by the focus code: its modifier-node chain
 * and its parent. No layout tree is built, so a node only has what it is given.
 */
public class LayoutTreeNode {
    public ModifierNodeChain nodes;
    private LayoutTreeNode parent;

    public LayoutTreeNode() {
    }

    public LayoutTreeNode(LayoutTreeNode parent, ModifierNodeChain nodes) {
        this.parent = parent;
        this.nodes = nodes;
    }

    public LayoutTreeNode parent() {
        return parent;
    }
}
