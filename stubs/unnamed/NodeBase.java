// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode: hands on to the real
// kotlinx.coroutines.internal.LockFreeLinkedListNode, whose getNext() and remove() it inherits.
// Left out: HANDLER_OFFSET and NEXT_OFFSET (Unsafe offsets of the real class's private _removedRef/_next fields;
// writing a Placeholder there would break the real list, so callers should call remove()).
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class NodeBase extends LockFreeLinkedListNode {
    public NodeBase() {
        super();
    }
}
