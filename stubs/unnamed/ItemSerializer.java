// Stand-in for the generated kotlinx.serialization serializer SerializerProvider hands out: the serialized item class and its fields are not in the code, so encoding and decoding fail.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ItemSerializer implements KSerializer<Object> {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.ItemSerializer", PrimitiveKind.STRING.INSTANCE);

    private ItemSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("the serialized item class is not in the code");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("the serialized item class is not in the code");
    }
}
