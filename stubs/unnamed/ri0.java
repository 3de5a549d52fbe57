// Stand-in for protobuf-lite's CodedInputStreamReader (ri0): the stream (e), the current tag (b), wire-type checks, the next tag and length-delimited bytes.
package unnamed;

import java.io.IOException;

public class ri0 {
   public final Object e;
   public int b;

   public ri0(ob6 input) {
      this.e = input;
   }

   /** requireWireType. */
   public void k0(int wireType) throws IOException {
      if ((b & 7) != wireType) {
         throw new IOException("Protocol message tag had invalid wire type.");
      }
   }

   /** The next field number, Integer.MAX_VALUE at the end. */
   public int y0() throws IOException {
      b = ((ob6) e).K();
      return b == 0 ? Integer.MAX_VALUE : b >>> 3;
   }

   /** readBytes: a length-delimited field. */
   public ik9 D0() throws IOException {
      k0(2);
      ob6 input = (ob6) e;
      return new ik9(input.i(input.I()));
   }
}
