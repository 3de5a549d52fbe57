// Stand-in for kotlinx.serialization's PrimitiveArraySerializer: hands on to the real
// kotlinx.serialization.internal.CollectionLikeSerializer (deserialize/merge/readAll) and PrimitiveArrayDescriptor.
// The real PrimitiveArraySerializer can't be the base: its builder() is final and its readElement takes 4 arguments,
// while the subclass overrides builder() and a 3-argument readElement.
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.CollectionLikeSerializer;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class BaseSerializer extends CollectionLikeSerializer<Object, Object, ArrayBuilder> {
    protected final SerialDescriptor descriptor;

    public BaseSerializer(KSerializer<?> elementSerializer) {
        super((KSerializer) elementSerializer, null);
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    protected abstract int collectionSize(Object collection);

    @Override
    protected abstract ArrayBuilder builder();

    /** Reads element index into the builder. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    protected abstract void writeContent(CompositeEncoder encoder, Object collection, int size);

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, ArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, index, (Object) builder);
    }

    @Override
    protected final int builderSize(ArrayBuilder builder) {
        return builder.getPosition$kotlinx_serialization_core();
    }

    @Override
    protected final Object toResult(ArrayBuilder builder) {
        return builder.build$kotlinx_serialization_core();
    }

    @Override
    protected final void checkCapacity(ArrayBuilder builder, int size) {
        builder.ensureCapacity$kotlinx_serialization_core(size);
    }

    @Override
    protected final Iterator<Object> collectionIterator(Object collection) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    protected final void insert(ArrayBuilder builder, int index, Object element) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    protected final ArrayBuilder toBuilder(Object collection) {
        throw new UnsupportedOperationException("merging into an existing array is not supported");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }
}
