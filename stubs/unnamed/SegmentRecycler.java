// Stand-in for okio's SegmentPool (SegmentRecycler): no pool is kept here, since segments are allocated afresh; recycle only checks the segment is unlinked.
package unnamed;

public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    public static void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
