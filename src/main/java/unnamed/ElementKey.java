/*
 * Element key that creates and updates an ElementNode carrying an EditingController. f builds a
 * new node with the controller. g copies it onto an existing node and then calls gb0.K on that
 * node. equals compares controllers by reference, while hashCode uses the controller's own
 * hashCode.
 */
package unnamed;

public final class ElementKey extends wa3 {
    public final EditingController controller;

    public ElementKey(EditingController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ElementKey) || this.controller != ((ElementKey) other).controller) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final qa3 f() {
        ElementNode node = new ElementNode();
        node.controller = this.controller;
        return node;
    }

    @Override
    public final void g(qa3 current) {
        ElementNode node = (ElementNode) current;
        node.controller = this.controller;
        gb0.K(node);
    }

    @Override
    public final int hashCode() {
        return this.controller.hashCode();
    }
}
