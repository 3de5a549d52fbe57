/*
 * Kotlin serialization serializer for `Double`: values are cast to `Number` and written with
 * `encodeDouble`, then read back with `decodeDouble`, under a primitive descriptor named
 * `kotlin.Double`. `INSTANCE` is the shared object.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class DoubleSerializer implements KSerializer {
   public static final DoubleSerializer INSTANCE = new DoubleSerializer();
   public static final PrimitiveSerialDescriptor DESCRIPTOR;

   static {
      PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);
      DESCRIPTOR = descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any `Number` is accepted and widened or narrowed through `doubleValue()`.
      encoder.encodeDouble(((Number)value).doubleValue());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeDouble();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }
}
