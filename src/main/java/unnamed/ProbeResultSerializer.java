/*
 * A kotlinx.serialization serializer for a nine-element structure with the serial name
 * ProbeResult, read into and written from GameDescriptor. The static descriptor fixes the element
 * indices, childSerializers lists one serializer per index, and deserialize and serialize both
 * follow the same numbering. Only element 0, status, is required; the rest are optional strings,
 * one boolean and a list. Elements 0 and 7 take their serializers from the lazy array
 * GameDescriptor.childSerializers, and the other elements use built-in string and boolean
 * serializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ProbeResultSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * refers back to it.
     */
    public static final ProbeResultSerializer INSTANCE = new ProbeResultSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count of 9 must match the addElement calls below and the indices 0 to 8 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("frb.axeron.angle.probe.ProbeResult", INSTANCE, 9);
        // false makes status required; the other eight pass true, so the input may leave them out.
        generated.addElement("status", false);
        generated.addElement("glVendor", true);
        generated.addElement("glRenderer", true);
        generated.addElement("glVersion", true);
        generated.addElement("featureControl", true);
        generated.addElement("eglVendor", true);
        generated.addElement("eglVersion", true);
        generated.addElement("features", true);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = GameDescriptor.childSerializers;
        return new KSerializer[]{
            (KSerializer) serializers[0].getValue(),
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer) serializers[7].getValue(),
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c2 = decoder.beginStructure(descriptor2);
        Lazy[] serializers = GameDescriptor.childSerializers;
        ProbeStatus probeStatus = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        List list = null;
        String str7 = null;
        boolean z = false;
        // i is passed to GameDescriptor as the first constructor argument; for example, input
        // holding only status and message gives i = 1 | 256 = 257.
        int i = 0;
        boolean z2 = true;
        // Bit n of i marks that element n was read
        while (z2) {
            // -1 is CompositeDecoder.DECODE_DONE. Indices may arrive in any order, and a repeated
            // string or boolean index keeps its last value.
            int index = c2.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // status element is handed its earlier result.
                    probeStatus = (ProbeStatus) c2.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), probeStatus);
                    i |= 1;
                    break;
                case 1:
                    str2 = c2.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = c2.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = c2.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    z = c2.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    str5 = c2.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    str6 = c2.decodeStringElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    list = (List) c2.decodeSerializableElement(descriptor2, 7, (KSerializer) serializers[7].getValue(), list);
                    i |= 128;
                    break;
                case 8:
                    str7 = c2.decodeStringElement(descriptor2, 8);
                    i |= 256;
                    break;
                // An index outside 0 to 8 stops decoding with UnknownFieldException carrying that
                // index.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure closes the structure opened by beginStructure, and only after the loop has
        // consumed every element.
        c2.endStructure(descriptor2);
        return new GameDescriptor(i, probeStatus, str2, str3, str4, z, str5, str6, list, str7);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        GameDescriptor gameDescriptor = (GameDescriptor) obj;
        // Calling getClass on a null value throws NullPointerException before anything is written.
        gameDescriptor.getClass();
        SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder c2 = encoder.beginStructure(descriptor2);

        Lazy[] serializers = GameDescriptor.childSerializers;

        // Optional elements are written only when they differ from their defaults
        c2.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), gameDescriptor.status);
        // For example, a glVendor of "" is skipped unless the format asks for defaults, while any
        // other string is written.
        if (c2.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(gameDescriptor.glVendor, "")) {
            c2.encodeStringElement(descriptor2, 1, gameDescriptor.glVendor);
        }
        if (c2.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(gameDescriptor.glRenderer, "")) {
            c2.encodeStringElement(descriptor2, 2, gameDescriptor.glRenderer);
        }
        if (c2.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(gameDescriptor.glVersion, "")) {
            c2.encodeStringElement(descriptor2, 3, gameDescriptor.glVersion);
        }
        // featureControl defaults to false, so unless defaults are requested only true is written.
        if (c2.shouldEncodeElementDefault(descriptor2, 4) || gameDescriptor.featureControl) {
            c2.encodeBooleanElement(descriptor2, 4, gameDescriptor.featureControl);
        }
        if (c2.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(gameDescriptor.eglVendor, "")) {
            c2.encodeStringElement(descriptor2, 5, gameDescriptor.eglVendor);
        }
        if (c2.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(gameDescriptor.eglVersion, "")) {
            c2.encodeStringElement(descriptor2, 6, gameDescriptor.eglVersion);
        }
        // areEqual uses equals, so any empty List counts as the default here, not only
        // EmptyList.INSTANCE.
        if (c2.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(gameDescriptor.features, EmptyList.INSTANCE)) {
            c2.encodeSerializableElement(descriptor2, 7, (KSerializer) serializers[7].getValue(), gameDescriptor.features);
        }
        if (c2.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(gameDescriptor.message, "")) {
            c2.encodeStringElement(descriptor2, 8, gameDescriptor.message);
        }
        c2.endStructure(descriptor2);
    }

}
