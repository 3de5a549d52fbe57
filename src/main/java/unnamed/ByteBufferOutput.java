/*
 * Writes output into a caller-supplied `ByteBuffer`, advancing its position. When data does not
 * fit, the `BufferOverflowException` goes to `Log2.fail` together with the byte count.
 */
package unnamed;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;

public class ByteBufferOutput implements OutputTarget {
   private final ByteBuffer buffer;

   public ByteBufferOutput(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   public ByteBuffer getBuffer() {
      return this.buffer;
   }

   @Override
   public void write(byte[] data, int offset, int count) throws IOException {
      try {
         this.buffer.put(data, offset, count);
      } catch (BufferOverflowException e) {
         Log2.fail("Insufficient space in output buffer for " + count + " bytes", e);
      }
   }

   @Override
   public void writeBuffer(ByteBuffer value) throws IOException {
      // Read before `put`, because `put` consumes `value` and `remaining()` would then be 0.
      int length = value.remaining();

      try {
         this.buffer.put(value);
      } catch (BufferOverflowException e) {
         Log2.fail("Insufficient space in output buffer for " + length + " bytes", e);
      }
   }
}
