// Stand-in for androidx.datastore's UncloseableOutputStream: writes go to the file stream, close leaves it open for the sync.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class NonClosingOutputStream extends OutputStream {
    public final FileOutputStream target;

    public NonClosingOutputStream(FileOutputStream target) {
        this.target = target;
    }

    @Override
    public void write(int b) throws IOException {
        target.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        target.write(b);
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        target.write(bytes, off, len);
    }

    @Override
    public void flush() throws IOException {
        target.flush();
    }

    @Override
    public void close() {
    }
}
