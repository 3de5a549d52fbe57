/*
 * Holds one ANGLE feature record as four strings: key, value, description and status. `name` and
 * `type` are second names for `key` and `value`. The nested `Serializer` converts the record to
 * and from a kotlinx-serialization structure of four optional string elements. Reading starts
 * every field blank and fills each one by its element index. Writing emits all four fields in
 * descriptor order. `equals` and `hashCode` cover exactly those four strings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * One ANGLE feature as the driver probe or the bundled catalog describes it: its key (the
 * feature name), its value or category, a description and its status. Every field is a string
 * and blank when unknown.
 */
public final class FeatureEntry2 {
    public final String key;
    public final String name;
    public final String value;
    public final String type;
    public final String description;
    public final String status;

    /**
     * `name` receives the key and `type` receives the value, so each pair always agrees.
     */
    public FeatureEntry2(String key, String value, String description, String status) {
        this.key = key;
        this.name = key;
        this.value = value;
        this.type = value;
        this.description = description;
        this.status = status;
    }

    /**
     * Returns one shared serializer instance instead of a new one per call.
     */
    public static KSerializer serializer() {
        return Serializer.INSTANCE;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureEntry2)) {
            return false;
        }
        FeatureEntry2 that = (FeatureEntry2) other;
        // A null field on this side throws `NullPointerException` when compared.
        return this.key.equals(that.key) && this.value.equals(that.value) && this.description.equals(that.description) && this.status.equals(that.status);
    }

    public int hashCode() {
        return ((this.key.hashCode() * 31 + this.value.hashCode()) * 31 + this.description.hashCode()) * 31 + this.status.hashCode();
    }

    public String toString() {
        return "FeatureEntry2(key=" + this.key + ", value=" + this.value + ", description=" + this.description + ", status=" + this.status + ")";
    }

    /** Reads and writes the four strings by name; a missing one reads as blank. */
    public static final class Serializer implements KSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Each element is added as optional (`true`), so input that leaves one out still
            // decodes. The index order here (0 key, 1 value, 2 description, 3 status) is the order
            // `deserialize` and `serialize` rely on.
            descriptor = new PluginGeneratedSerialDescriptor("frb.axeron.angle.probe.FeatureEntry", null, 4);
            descriptor.addElement("key", true);
            descriptor.addElement("value", true);
            descriptor.addElement("description", true);
            descriptor.addElement("status", true);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starting every slot as "" is what makes an omitted element read as blank.
            String[] values = {"", "", "", ""};
            while (true) {
                // If an element appears twice, the later value overwrites the earlier one.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any other negative index, or one past 3, means the element is not among the four
                // and fails the decode.
                if (index < 0 || index > 3) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeStringElement(descriptor, index);
            }
            // Closing the structure after the loop lets the decoder check and consume the end of
            // the object.
            input.endStructure(descriptor);
            return new FeatureEntry2(values[0], values[1], values[2], values[3]);
        }

        public final void serialize(Encoder encoder, Object obj) {
            FeatureEntry2 entry = (FeatureEntry2) obj;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All four elements are written, blank ones included, so decoding the output rebuilds
            // an equal record.
            output.encodeStringElement(descriptor, 0, entry.key);
            output.encodeStringElement(descriptor, 1, entry.value);
            output.encodeStringElement(descriptor, 2, entry.description);
            output.encodeStringElement(descriptor, 3, entry.status);
            output.endStructure(descriptor);
        }
    }
}
