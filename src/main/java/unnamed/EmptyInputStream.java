/*
 * Input stream with no data: every read() returns -1, end of stream.
 */
package unnamed;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {

    @Override
    public final int read() {
        return -1;
    }
}
