// Stand-in for kotlinx.serialization's PrimitiveArraySerializer: hands on to the real kotlinx.serialization
// KSerializer / Encoder / Decoder API and PrimitiveArrayDescriptor, with the real PrimitiveArraySerializer's
// serialize/deserialize steps. The real class can't be the base: its builder() is final and its readElement takes
// 4 arguments (the subclass overrides builder() and a 3-argument readElement), and its CollectionLikeSerializer base
// has only a synthetic constructor Java can't call.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class BaseSerializer implements KSerializer<Object> {
    protected final SerialDescriptor descriptor;

    public BaseSerializer(KSerializer<?> elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    protected abstract int collectionSize(Object collection);

    protected abstract ArrayBuilder builder();

    /** Reads element index into the builder. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    protected abstract void writeContent(CompositeEncoder encoder, Object collection, int size);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ArrayBuilder builder = builder();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity$kotlinx_serialization_core(size);
            for (int i = 0; i < size; i++) {
                readElement(composite, i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.build$kotlinx_serialization_core();
    }
}
