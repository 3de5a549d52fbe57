// Stand-in for mp4parser's box parse step (MediaBoxReader): reads a box's content from a source.
package unnamed;

import java.nio.ByteBuffer;

public interface MediaBoxReader {
    void read(MediaDataSource source, ByteBuffer content, long contentSize, MediaBoxParser boxParser);
}
