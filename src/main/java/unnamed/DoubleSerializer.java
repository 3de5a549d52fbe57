package unnamed;

public final class DoubleSerializer implements ValueSerializer {
   public static final DoubleSerializer INSTANCE = new DoubleSerializer();
   public static final PrimitiveDescriptor DESCRIPTOR;

   static {
      // A single shared descriptor named "kotlin.Double" with the DOUBLE primitive kind.
      PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);
      DESCRIPTOR = descriptor;
   }

   @Override
   public final void encode(kotlinx.serialization.json.internal.b encoder, Object value) {
      // Any Number is accepted and converted to double.
      encoder.e(((Number)value).doubleValue());
   }

   @Override
   public final Object decode(ValueDecoder decoder) {
      return decoder.decodeDouble();
   }

   @Override
   public final SerialDescriptor2 getDescriptor() {
      return DESCRIPTOR;
   }
}
