// Stand-in for okio's RealBufferedSource (c84) over an InputStream source: readInt (big-endian) and b(n) n bytes as a ByteString.
package unnamed;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;

public final class c84 implements Closeable {
    private final DataInputStream in;

    public c84(ff2 source) {
        this.in = new DataInputStream(source.input);
    }

    public int readInt() throws IOException {
        return in.readInt();
    }

    public mc0 b(long byteCount) throws IOException {
        byte[] bytes = new byte[(int) byteCount];
        in.readFully(bytes);
        return new mc0(bytes);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
