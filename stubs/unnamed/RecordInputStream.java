// Stand-in for the streams CompressedRecord inflates through (RecordInputStream): (holder, reader) gives the reader's raw bytes up to its limit; (holder, 3) gives what the holder's inflater inflates from the input it was set.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Reads either the reader's raw bytes, up to its remaining count or one byte when that count is
 * negative, or the output of the holder's Inflater, and returns -1 at the end. The constructor
 * that takes a byte ignores that byte.
 */
public final class RecordInputStream extends InputStream {
    private final InflaterHolder holder;
    private final ob6 reader;

    public RecordInputStream(InflaterHolder holder, ob6 reader) {
        this.holder = holder;
        this.reader = reader;
    }

    public RecordInputStream(InflaterHolder holder, byte kind) {
        this.holder = holder;
        this.reader = null;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n <= 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (reader != null) {
            int left = reader.b();
            if (left == 0) {
                return -1;
            }
            int n = left < 0 ? 1 : Math.min(length, left);
            byte[] bytes = reader.i(n);
            System.arraycopy(bytes, 0, buffer, offset, n);
            return n;
        }
        Inflater inflater = (Inflater) holder.inflater;
        try {
            while (true) {
                int n = inflater.inflate(buffer, offset, length);
                if (n > 0) {
                    return n;
                }
                if (inflater.finished() || inflater.needsInput() || inflater.needsDictionary()) {
                    return -1;
                }
            }
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }
}
