// Stand-in for media3's SampleDataQueue.AllocationNode: the stream range [startPosition, endPosition) one allocation holds, linked to the next node.
package unnamed;

public final class AllocationNode {
    public final long startPosition;
    public final long endPosition;
    /** The Allocation holding this range, or null before one is assigned. */
    public Object allocation;
    /** The following AllocationNode, or null. */
    public Object next;

    public AllocationNode(long startPosition) {
        this(startPosition, BufferAllocator.DEFAULT_BLOCK_SIZE);
    }

    public AllocationNode(long startPosition, int allocationLength) {
        this.startPosition = startPosition;
        this.endPosition = startPosition + allocationLength;
    }
}
