/*
 * Records the data source, start position and box parser for a box. It then moves the source's
 * buffer forward by sampleSizeFieldsLength bytes and records the resulting position as the end.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SampleEntryReader extends BaseMediaBox implements MediaBoxReader {
   @Override
   public final void read(MediaDataSource mdat, ByteBuffer content, long sampleSizeFieldsLength, MediaBoxParser boxParser) {
      mdat.position();
      content.remaining();
      content.remaining();
      this.dataSource = mdat;
      this.startPosition = mdat.position();
      long end = mdat.position() + sampleSizeFieldsLength;
      ((Buffer) (ByteBuffer) mdat.buffer).position((int) end);
      this.endPosition = mdat.position();
      this.boxParser = boxParser;
   }
}
