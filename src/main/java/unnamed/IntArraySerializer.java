/*
 * Serializes an int-array holder element by element through kotlinx.serialization, with
 * UIntSerializer as the element serializer. On encode, it reports the holder's array length and
 * writes each int as an inline element. On decode, it appends each decoded int to a growable
 * builder that starts with capacity 10.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UIntSerializer;

public final class IntArraySerializer extends BaseSerializer {
    public static final IntArraySerializer instance = new IntArraySerializer(UIntSerializer.INSTANCE);

    public IntArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object collection) {
        return ((IntArrayHolder) collection).storage.length;
    }

    @Override
    public final void writeContent(kotlinx.serialization.encoding.CompositeEncoder compositeEncoder, Object collection, int size) {
        int[] content = ((IntArrayHolder) collection).storage;
        // Exactly size elements are written, and size comes from collectionSize, which is the full
        // storage length.
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeInlineElement(descriptor, i).encodeInt(content[i]);
        }
    }


    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object collection) {
        IntArrayBuilder builder = (IntArrayBuilder) collection;
        // The value is decoded before ensureCapacity, which must run before the store; position
        // counts the elements read so far and marks the next free slot.
        int decode = decoder.decodeInlineElement(descriptor, index).decodeInt();
        ArrayBuilder.ensureCapacity(builder);
        builder.buffer[builder.position] = decode;
        builder.position++;
    }

    @Override
    public final ArrayBuilder builder() {
        int[] iArr = new int[10];
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = iArr;
        builder.position = 0;
        return builder;
    }
}
