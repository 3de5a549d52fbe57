package unnamed;

/**
 * Stand-in for Jetpack Compose's Modifier.Node as walked by the focus code: a node of a modifier
 * chain with its parent link, its kind bits and the kind bits of its children, and its attached flag.
 */
public class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;

    public ModifierNode() {
    }

    /** The layout node whose modifier chain holds this node (null while detached). */
    public LayoutTreeNode layoutNode;
}
