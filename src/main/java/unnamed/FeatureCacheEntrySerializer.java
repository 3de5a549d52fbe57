/*
 * Converts FeatureCacheEntry to and from kotlinx.serialization formats through one descriptor
 * built once in the static block. The order the elements are added in fixes their indices, and
 * childSerializers, deserialize and serialize all rely on that order: fingerprint 0, package
 * versions 1, ANGLE version 2, renderer 3, result 4, probe time 5. Reordering any one of them
 * without the others would read values into the wrong fields. Decoding accepts elements in any
 * order and passes a bitmask of the ones seen, together with the values, to the entry's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The probe cache entry's serializer (frb.axeron.angle.probe.FeatureCacheEntry): six required
 * elements, the probe result written by ProbeResultSerializer.
 */
public final class FeatureCacheEntrySerializer implements GeneratedSerializer<FeatureCacheEntry> {
    /**
     * Single shared instance, handed out by FeatureCacheEntryCompanion.serializer().
     */
    public static final FeatureCacheEntrySerializer INSTANCE = new FeatureCacheEntrySerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor's serial name and the element names below are what encoded output
        // carries, so renaming them changes the stored format.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("frb.axeron.angle.probe.FeatureCacheEntry", INSTANCE, 6);
        // Each element is added with optional false, so none of them has a default in the format.
        generated.addElement("buildFingerprint", false);
        generated.addElement("anglePackageVersions", false);
        generated.addElement("angleVersion", false);
        generated.addElement("glRenderer", false);
        generated.addElement("result", false);
        generated.addElement("probedAtMs", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor, under the name FeatureCacheEntry's decoding constructor uses. */
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Positions match the element indices: four strings, the result through
        // ProbeResultSerializer, and the long timestamp last.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, ProbeResultSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // FeatureCacheEntry has no type parameters, so there is nothing to list.
        return new KSerializer[0];
    }

    @Override
    public FeatureCacheEntry deserialize(Decoder decoder) {
        CompositeDecoder c = decoder.beginStructure(descriptor);
        // Bit i is set once element i is decoded; an input with all six elements ends with seen
        // equal to 63 (1|2|4|8|16|32).
        int seen = 0;
        String fingerprint = null;
        String versions = null;
        String angleVersion = null;
        String renderer = null;
        // Fields that never arrive stay null, and probedAt stays 0.
        GameDescriptor result = null;
        long probedAt = 0L;
        while (true) {
            // The decoder reports elements in the order the input holds them, not index order.
            int index = c.decodeElementIndex(descriptor);
            switch (index) {
                // Minus one is the decoder's end-of-structure signal; the entry is built from
                // whatever was read, with seen telling which fields were filled.
                case -1:
                    c.endStructure(descriptor);
                    return new FeatureCacheEntry(seen, fingerprint, versions, angleVersion, renderer, result, probedAt);
                case 0:
                    fingerprint = c.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    versions = c.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    angleVersion = c.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    renderer = c.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The previous result is passed as the old value for decoders that merge a
                    // repeated element.
                    result = (GameDescriptor) c.decodeSerializableElement(descriptor, 4, ProbeResultSerializer.INSTANCE, result);
                    seen |= 16;
                    break;
                case 5:
                    probedAt = c.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 means the decoder reported an element the
                    // descriptor does not have.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, FeatureCacheEntry value) {
        // Every element is written in index order, with no optional element to skip.
        CompositeEncoder c = encoder.beginStructure(descriptor);
        c.encodeStringElement(descriptor, 0, value.buildFingerprint);
        c.encodeStringElement(descriptor, 1, value.anglePackageVersions);
        c.encodeStringElement(descriptor, 2, value.angleVersion);
        c.encodeStringElement(descriptor, 3, value.glRenderer);
        c.encodeSerializableElement(descriptor, 4, ProbeResultSerializer.INSTANCE, value.result);
        c.encodeLongElement(descriptor, 5, value.probedAtMs);
        c.endStructure(descriptor);
    }
}
