// Stand-in for protobuf-lite's CodedInputStream (ob6) over an InputStream: varints, little-endian fixed values, tags, raw bytes and byte limits.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class ob6 {
   private final InputStream input;
   private int position;
   private int limit = Integer.MAX_VALUE;
   private int lastTag;

   protected ob6(InputStream input) {
      this.input = input;
   }

   public static ob6 l(InputStream input) {
      return new ob6(input);
   }

   private int readByte() throws IOException {
      if (position >= limit) {
         throw new EOFException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
      }
      int b = input.read();
      if (b < 0) {
         throw new EOFException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
      }
      position++;
      return b;
   }

   private boolean atEnd() throws IOException {
      if (position >= limit) {
         return true;
      }
      if (!input.markSupported()) {
         return input.available() <= 0;
      }
      input.mark(1);
      int b = input.read();
      input.reset();
      return b < 0;
   }

   /** readTag: the next field's tag, 0 at the end of the input or limit. */
   public int K() throws IOException {
      if (atEnd()) {
         lastTag = 0;
         return 0;
      }
      lastTag = I();
      return lastTag;
   }

   /** readRawVarint32. */
   public int I() throws IOException {
      return (int) x();
   }

   /** readRawVarint64. */
   public long x() throws IOException {
      long result = 0;
      for (int shift = 0; shift < 64; shift += 7) {
         int b = readByte();
         result |= (long) (b & 0x7F) << shift;
         if ((b & 0x80) == 0) {
            return result;
         }
      }
      throw new IOException("CodedInputStream encountered a malformed varint.");
   }

   /** readRawLittleEndian32. */
   public int A() throws IOException {
      return readByte() | readByte() << 8 | readByte() << 16 | readByte() << 24;
   }

   /** readRawLittleEndian64. */
   public long z() throws IOException {
      long low = A() & 0xFFFFFFFFL;
      long high = A() & 0xFFFFFFFFL;
      return low | high << 32;
   }

   /** readRawBytes. */
   public byte[] i(int size) throws IOException {
      byte[] bytes = new byte[size];
      for (int n = 0; n < size; n++) {
         bytes[n] = (byte) readByte();
      }
      return bytes;
   }

   /** skipRawBytes. */
   public void k(int size) throws IOException {
      for (int n = 0; n < size; n++) {
         readByte();
      }
   }

   /** pushLimit: bytes from here on are limited to byteLimit; returns the old limit. */
   public int U(int byteLimit) throws IOException {
      if (byteLimit < 0) {
         throw new IOException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
      }
      int newLimit = position + byteLimit;
      int old = limit;
      if (newLimit > old) {
         throw new EOFException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
      }
      limit = newLimit;
      return old;
   }

   /** popLimit. */
   public void a(int oldLimit) {
      limit = oldLimit;
   }

   /** getBytesUntilLimit: -1 without a limit. */
   public int b() {
      return limit == Integer.MAX_VALUE ? -1 : limit - position;
   }

   /** The bytes left before the limit, or to the end of the input without one. */
   public byte[] readToLimit() throws IOException {
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
      while (!atEnd()) {
         out.write(readByte());
      }
      return out.toByteArray();
   }
}
