/*
 * Output stream that discards everything written to it and only adds up how many bytes were
 * written.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override
    public final void write(int b) {
        ++this.count;
    }

    @Override
    public final void write(byte[] b) {
        this.count += (long)b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // Applies the usual OutputStream bounds rules; the off + len >= 0 check catches int
        // overflow when both values are large.
        if (off >= 0 && off <= b.length && len >= 0 && off + len <= b.length && off + len >= 0) {
            this.count += (long)len;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
