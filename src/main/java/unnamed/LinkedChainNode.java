package unnamed;

/** An immutable chain node: a value, its index and the next node (null at the end). */
public final class LinkedChainNode implements ChainNode {
    public final Object value;
    public final int index;
    public final LinkedChainNode next;

    public LinkedChainNode(Object value, int index, LinkedChainNode next) {
        this.value = value;
        this.index = index;
        this.next = next;
    }
}
