// Stand-in for a Play services byte-string over a byte array with an optional second part (y30); ByteSourceAdapter passes none.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class y30 extends x {
    private final byte[] bytes;
    private final byte[] more;

    public y30(byte[] bytes, byte[] more) {
        this.bytes = bytes;
        this.more = more;
    }

    @Override
    public byte[] toByteArray() {
        if (more == null) {
            return bytes;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length + more.length);
        out.write(bytes, 0, bytes.length);
        out.write(more, 0, more.length);
        return out.toByteArray();
    }
}
