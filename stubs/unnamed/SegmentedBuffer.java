// Stand-in for okio's Buffer (SegmentedBuffer): bytes held in a ring of segments; head is the first, size the byte count.
package unnamed;

public final class SegmentedBuffer {
    public BufferSegment head;
    public long size;

    /** A segment at the tail with room for at least {@code minimumCapacity} bytes. */
    public BufferSegment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > BufferSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            BufferSegment s = new BufferSegment();
            s.next = s;
            s.prev = s;
            head = s;
            return s;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimumCapacity > BufferSegment.SIZE) {
            tail = tail.push(new BufferSegment());
        }
        return tail;
    }

    /** Removes and returns all bytes. */
    public byte[] readByteArray() {
        byte[] out = new byte[(int) size];
        int n = 0;
        while (head != null) {
            BufferSegment s = head;
            System.arraycopy(s.data, s.pos, out, n, s.limit - s.pos);
            n += s.limit - s.pos;
            head = s.pop();
        }
        size = 0;
        return out;
    }
}
