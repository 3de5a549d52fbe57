// Stand-in for mp4parser's DataSource (MediaDataSource): a byte buffer read from a position on.
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class MediaDataSource {
    /** The ByteBuffer the box data is read from. */
    public final Object buffer;

    public MediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public long position() {
        return ((Buffer) buffer).position();
    }
}
