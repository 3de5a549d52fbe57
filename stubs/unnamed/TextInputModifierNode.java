package unnamed;

/**
 * Stand-in for Jetpack Compose's PlatformTextInputModifierNode (a text field's input node): gives
 * its node, its owner (the text input owner) and its layout node. No IME session is opened.
 */
public class TextInputModifierNode extends DelegatingNode {
    /** The text input owner of this node, when one is set. */
    public TextInputOwner owner;
    private final LayoutNodeRef layoutNode = new LayoutNodeRef();

    /** This node (Compose's node.node). */
    public TextInputModifierNode getNode() {
        return this;
    }

    public TextInputOwner requireOwner() {
        if (owner == null) {
            throw new IllegalStateException("no text input owner");
        }
        return owner;
    }

    public LayoutNodeRef requireLayoutNode() {
        return layoutNode;
    }

    /** The node's layout node, holding its modifier locals. */
    public static final class LayoutNodeRef {
        public final ModifierLocals modifierLocals = new ModifierLocals();
    }

    /** Modifier-local values read by key: none are provided. */
    public static final class ModifierLocals {
        public Object currentValueOf(Object key) {
            return null;
        }
    }

    /** The density and layout direction of the layout the node is attached to (none here: null). */
    public Density density;
    public Context2 layoutDirection;
}
