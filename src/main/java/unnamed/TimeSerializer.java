/*
 * kotlinx.serialization serializer for Time, a structure with three long elements. serialize
 * always writes element 0, and writes elements 1 and 2 only when asked for defaults or when they
 * differ from values derived from element 0. deserialize reads elements in any order and records
 * which ones appeared in a bitmask passed to the Time constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;

public final class TimeSerializer implements GeneratedSerializer {
    public static final TimeSerializer instance;
    private static final SerialDescriptor descriptor;
    static {
        instance = new TimeSerializer();
        // Three elements in index order. The first is required, and the other two are marked
        // optional, so input may omit them.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.Time", ((GeneratedSerializer)instance), 3);
        builder.addElement("", false);
        builder.addElement("", true);
        builder.addElement("seconds", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Time value = ((Time)obj);
        value.getClass();
        SerialDescriptor serialDesc = TimeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        long millis = value.millis;
        long seconds = value.seconds;
        long micros = value.micros;

        // Example: millis 1500 implies micros 1500000 and seconds 1500 / 1000 = 1 by integer
        // division. With those values, only element 0 is written unless defaults are requested.
        output.encodeLongElement(serialDesc, 0, millis);
        // derived values are only written when they differ from their defaults
        if(output.shouldEncodeElementDefault(serialDesc, 1) || micros != millis * 1000L) {
            output.encodeLongElement(serialDesc, 1, micros);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 2) || seconds != millis / 1000) {
            output.encodeLongElement(serialDesc, 2, seconds);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = TimeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int decoding = 1;
        int seenVars = 0;
        long millis = 0L;
        long micros = 0L;
        long seconds = 0L;
        while(decoding != 0) {
            // An index of -1 means the decoder has no more elements. Any index other than 0, 1 or
            // 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if(index == -1) {
                decoding = 0;
                continue;
            }

            if(index == 0) {
                millis = input.decodeLongElement(serialDesc, 0);
                seenVars |= 1;
                continue;
            }

            if(index != 1) {
                if(index != 2) {
                    throw new UnknownFieldException(index);
                }
                seconds = input.decodeLongElement(serialDesc, 2);
                seenVars |= 4;
                continue;
            }

            micros = input.decodeLongElement(serialDesc, 1);
            seenVars |= 2;
        }

        input.endStructure(serialDesc);
        // seenVars sets bit 1 for element 0, bit 2 for element 1 and bit 4 for element 2. Input
        // holding elements 0 and 2 gives 5, and missing values stay 0.
        return new Time(seenVars, millis, micros, seconds);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One LongSerializer per element, in descriptor order.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TimeSerializer.descriptor;
    }
}
