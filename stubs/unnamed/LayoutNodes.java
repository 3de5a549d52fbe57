package unnamed;

/**
 * Stand-in for Jetpack Compose's LayoutNode: the node the UI composables emit. Its companion
 * constructor (S, CONSTRUCTOR, constructor, factory) makes new nodes. There is no layout tree:
 * a node has no parent and an empty node chain, and invalidation does nothing.
 */
public class LayoutNodes {
    /** LayoutNode.Constructor, under its several names. */
    public static final NodeFactory S = new NodeFactory() {
        @Override
        public Object invoke() {
            return new LayoutNodes(0);
        }
    };
    public static final NodeFactory CONSTRUCTOR = S;
    public static final NodeFactory constructor = S;
    public static final NodeFactory factory = S;

    public final int kind;
    /** The node chain (modifier nodes); none here. */
    public ij3 F;

    public LayoutNodes(int kind) {
        this.kind = kind;
    }

    /** The parent node: none, as nodes are not attached to a tree. */
    public LayoutNodes v() {
        return null;
    }

    /** Requests a new measure/layout pass: nothing to do. */
    public void k() {
    }
}
