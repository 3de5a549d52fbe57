/*
 * An element factory for a scale and flag pair. createNode builds a ScaleToggleNode holding both
 * values, and updateNode writes them onto an existing node. equals and hashCode both cover the two
 * fields.
 */
package unnamed;

public final class FloatFlagNode extends ElementFactory {
    public final float scale;
    public final boolean enabled;

    public FloatFlagNode(float f, boolean z) {
        this.scale = f;
        this.enabled = z;
    }

    @Override // unnamed.ElementFactory
    public final AttachedNode createNode() {
        ScaleToggleNode node = new ScaleToggleNode();
        node.scale = this.scale;
        node.enabled = this.enabled;
        return node;
    }

    @Override // unnamed.ElementFactory
    public final void updateNode(AttachedNode attachedNode) {
        ScaleToggleNode node = (ScaleToggleNode) attachedNode;
        node.scale = this.scale;
        node.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the scale's hash plus the flag's hash; Boolean.hashCode gives 1231
        // for true and 1237 for false.
        int i = Float.hashCode(this.scale) * 31;
        return Boolean.hashCode(this.enabled) + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            FloatFlagNode otherNode = other instanceof FloatFlagNode ? (FloatFlagNode) other : null;
            // Null or any non-FloatFlagNode argument gives false. Otherwise the two nodes are
            // equal only if both scale and flag match.
            if (otherNode == null || this.scale != otherNode.scale || this.enabled != otherNode.enabled) {
                return false;
            }
        }
        return true;
    }
}
