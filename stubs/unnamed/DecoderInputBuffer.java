// Stand-in for media3's DecoderInputBuffer: a sample's flags, data, supplemental data and crypto info.
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public final CryptoInfo cryptoInfo = new CryptoInfo();
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public int flags;
    public long timeUs;

    public DecoderInputBuffer() {
    }

    public final boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes room for {@code length} more bytes in data, keeping what it holds. */
    public void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        int position = data.position();
        int required = position + length;
        if (data.capacity() >= required) {
            data.limit(data.capacity());
            return;
        }
        ByteBuffer bigger = ByteBuffer.allocate(required);
        data.flip();
        bigger.put(data);
        data = bigger;
    }
}
