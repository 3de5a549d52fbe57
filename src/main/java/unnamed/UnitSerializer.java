/*
 * KSerializer for kotlin.Unit that forwards the descriptor, encoding and decoding to an
 * ObjectSerializer named "kotlin.Unit". deserialize discards the delegate's result and always
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    /**
     * Each UnitSerializer builds its own delegate, INSTANCE included.
     */
    public final ObjectSerializer delegate = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Unit throws ClassCastException here, before anything is encoded.
        Unit unit = (Unit) value;
        delegate.serialize(encoder, unit);
    }
}
