/*
 * A modifier element that carries one Function1 listener. create builds a SizeTrackingNode holding
 * it, and update hands the listener to an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class KeyedElement extends BaseStateHolder {
    public final Function1 key;

    public KeyedElement(Function1 function1) {
        this.key = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by identity of the key lambda, consistent with hashCode, so distinct lambda
        // instances always count as different elements.
        return (obj instanceof KeyedElement) && this.key == ((KeyedElement) obj).key;
    }

    @Override // unnamed.BaseStateHolder
    public final DelegatingNode create() {
        SizeTrackingNode sizeTrackingNode = new SizeTrackingNode();
        sizeTrackingNode.sizeListener = this.key;
        sizeTrackingNode.lastValue = -9223372034707292160L;
        return sizeTrackingNode;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // unnamed.BaseStateHolder
    public final void update(DelegatingNode delegatingNode) {
        SizeTrackingNode sizeTrackingNode = (SizeTrackingNode) delegatingNode;
        sizeTrackingNode.sizeListener = this.key;
        // update resets lastValue to the same constant as create, so a reused node starts from the
        // same state as a new one.
        sizeTrackingNode.lastValue = -9223372034707292160L;
    }
}
