// Stand-in for the ads SDK's signal profile message (ProfileMessage): one flags field, written in
// the protobuf wire form (field 1, varint).
package unnamed;

import java.io.ByteArrayOutputStream;

public class ProfileMessage implements SerializableMessage {
   public final long flags;

   public ProfileMessage(long flags) {
      this.flags = flags;
   }

   public static ProfileBuilder newBuilder() {
      return new ProfileBuilder();
   }

   @Override
   public byte[] serialize() {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      if (flags != 0) {
         out.write(0x08);
         long v = flags;
         while ((v & ~0x7FL) != 0) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
         }
         out.write((int) v);
      }
      return out.toByteArray();
   }
}
