// Stand-in for okio's Source (ByteSource): reads up to a byte count into a buffer (-1 at the end), closes, has a timeout.
package unnamed;

import java.io.IOException;

public interface ByteSource extends java.io.Closeable {
    long read(long byteCount, SegmentedBuffer sink) throws IOException;

    @Override
    void close() throws IOException;

    IoTimeout timeout();
}
