// Stand-in for okio's InputStream source (ff2): reads an InputStream into buffer segments.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ff2 implements ByteSource {
    public final InputStream input;
    public final Object timeout;

    public ff2(InputStream input, Object timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(long byteCount, SegmentedBuffer sink) throws IOException {
        if (byteCount == 0) {
            return 0;
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        // No deadline check comes before the read, unlike okio, whose source calls throwIfReached
        // on its timeout first.
        BufferSegment tail = sink.writableSegment(1);
        int max = (int) Math.min(byteCount, BufferSegment.SIZE - tail.limit);
        int n = input.read(tail.data, tail.limit, max);
        if (n == -1) {
            if (tail.pos == tail.limit) {
                sink.head = tail.pop();
            }
            return -1;
        }
        tail.limit += n;
        sink.size += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public IoTimeout timeout() {
        // Gives IoTimeout.NONE and ignores the timeout passed to the constructor, unlike okio,
        // whose source returns that timeout.
        return IoTimeout.NONE;
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }
}
