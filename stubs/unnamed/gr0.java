// Stand-in for Play services' InputStream over a random-access byte source (gr0): reads the source's slices in order until one comes back empty.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class gr0 extends InputStream {
    private final c0 source;
    private int position;

    public gr0(c0 source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == 1 ? one[0] & 0xFF : -1;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        x slice = source.b(position, length);
        byte[] bytes = slice == null ? null : slice.toByteArray();
        if (bytes == null || bytes.length == 0) {
            return -1;
        }
        int n = Math.min(bytes.length, length);
        System.arraycopy(bytes, 0, target, offset, n);
        position += n;
        return n;
    }
}
