// Stand-in for the generated kotlinx.serialization serializer DescriptorProvider hands out: the serialized class and its fields are not in the code, so encoding and decoding fail.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DescriptorSerializer implements KSerializer<Object> {
    public static final DescriptorSerializer INSTANCE = new DescriptorSerializer();

    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.DescriptorSerializer", PrimitiveKind.STRING.INSTANCE);

    private DescriptorSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("the serialized class is not in the code");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("the serialized class is not in the code");
    }
}
