package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/** A sink for bytes: a range of an array, or the remaining bytes of a buffer. */
public interface OutputTarget {
    void write(byte[] data, int offset, int count) throws IOException;

    void writeBuffer(ByteBuffer value) throws IOException;
}
