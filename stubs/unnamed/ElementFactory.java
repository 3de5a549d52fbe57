package unnamed;

/**
 * Stand-in for Jetpack Compose's ModifierNodeElement: a modifier element that creates and updates
 * a Modifier.Node. The code's subclasses override the create/update pair under several names
 * (createNode/updateNode, create/update, create/apply); all are declared here with plain
 * defaults. No node chain is built; the element is only a modifier value.
 */
public abstract class ElementFactory extends Modifier {

    /** Creates the element's node (name used by some subclasses). */
    public AttachedNode createNode() {
        return null;
    }

    /** Updates the element's node (name used by some subclasses). */
    public void updateNode(AttachedNode node) {
    }

    /** Creates the element's node (name used by other subclasses). */
    public qa3 create() {
        return null;
    }

    /** Updates the element's node (name used by other subclasses). */
    public void update(qa3 node) {
    }

    /** Updates the element's node (name used by other subclasses). */
    public void apply(qa3 node) {
        update(node);
    }
}
