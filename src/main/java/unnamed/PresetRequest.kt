/*
 * Hand-written kotlinx.serialization serializers turn a preset and its nested dimensions into JSON
 * and back. PresetRequestSerializer writes the name, category and target, then hands the
 * dimensions element to PresetDimensionsSerializer, which writes it as a nested object. The
 * companion's serializer() returns that serializer object. Both decoders accept keys in any order,
 * reject an index they do not know and throw SerializationException when a field is absent. The
 * element indexes used in serialize and deserialize must match the order of elements in each
 * descriptor.
 */
package unnamed
import kotlinx.serialization.builtins.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A saved resolution preset, one JSON file in the presets folder: its name, its category (files
 * are keyed "category_name"), a target value and the sizes it was made from. The JSON keys are the
 * property names (the original serializer's names are not in the code).
 */
class PresetRequest(
    @JvmField val name: String,
    @JvmField val category: String,
    @JvmField val target: Int,
    @JvmField val dimensions: PresetDimensions,
) {
    /**
     * serializer() returns the single PresetRequestSerializer object, so every caller shares one
     * descriptor.
     */
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<PresetRequest> = PresetRequestSerializer
    }
}

/** The sizes a preset was saved from (ScaledImageSaver's values). */
class PresetDimensions(
    @JvmField val modifiedWidth: Int,
    @JvmField val maxWidth: Int,
    @JvmField val modifiedAspectRatio: Float,
    @JvmField val maxAspectRatio: Float,
    @JvmField val modifiedQuality: Int,
    @JvmField val maxMemory: Int,
    @JvmField val qualityScale: Float,
)

/**
 * The order of elements here fixes the indexes 0 to 6 used below. Moving an element without
 * changing those indexes would write values under the wrong keys.
 */
object PresetDimensionsSerializer : KSerializer<PresetDimensions> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PresetDimensions") {
        element("modifiedWidth", Int.serializer().descriptor)
        element("maxWidth", Int.serializer().descriptor)
        element("modifiedAspectRatio", Float.serializer().descriptor)
        element("maxAspectRatio", Float.serializer().descriptor)
        element("modifiedQuality", Int.serializer().descriptor)
        element("maxMemory", Int.serializer().descriptor)
        element("qualityScale", Float.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: PresetDimensions) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.modifiedWidth)
            encodeIntElement(descriptor, 1, value.maxWidth)
            encodeFloatElement(descriptor, 2, value.modifiedAspectRatio)
            encodeFloatElement(descriptor, 3, value.maxAspectRatio)
            encodeIntElement(descriptor, 4, value.modifiedQuality)
            encodeIntElement(descriptor, 5, value.maxMemory)
            encodeFloatElement(descriptor, 6, value.qualityScale)
        }
    }

    /**
     * Each value is stored at its own element index, in an int array for ints and a float array
     * for floats. The slots that a type does not use stay 0 and are never read.
     */
    override fun deserialize(decoder: Decoder): PresetDimensions = decoder.decodeStructure(descriptor) {
        val ints = IntArray(7)
        val floats = FloatArray(7)
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0, 1, 4, 5 -> ints[index] = decodeIntElement(descriptor, index)
                2, 3, 6 -> floats[index] = decodeFloatElement(descriptor, index)
                else -> throw SerializationException("Unexpected index $index")
            }
            // Each decoded element sets bit `index`, so the mask is a set of the fields seen. A
            // repeated key sets a bit that is already set, and its later value overwrites the
            // earlier one.
            seen = seen or (1 shl index)
        }
        // All seven bits give 0x7f (127). If qualityScale (index 6) is missing, the mask is 0x3f
        // (63), so decoding throws instead of building dimensions with a 0 scale.
        if (seen != 0x7f) throw SerializationException("PresetDimensions: missing fields")
        PresetDimensions(ints[0], ints[1], floats[2], floats[3], ints[4], ints[5], floats[6])
    }
}

object PresetRequestSerializer : KSerializer<PresetRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PresetRequest") {
        element("name", String.serializer().descriptor)
        element("category", String.serializer().descriptor)
        element("target", Int.serializer().descriptor)
        element("dimensions", PresetDimensionsSerializer.descriptor)
    }

    /**
     * The elements are written in index order, and the dimensions element is nested as an object
     * through PresetDimensionsSerializer.
     */
    override fun serialize(encoder: Encoder, value: PresetRequest) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.name)
            encodeStringElement(descriptor, 1, value.category)
            encodeIntElement(descriptor, 2, value.target)
            encodeSerializableElement(descriptor, 3, PresetDimensionsSerializer, value.dimensions)
        }
    }

    override fun deserialize(decoder: Decoder): PresetRequest = decoder.decodeStructure(descriptor) {
        var name: String? = null
        var category: String? = null
        var target = 0
        // target is a plain Int, so 0 cannot mark it as absent. This flag records whether the key
        // appeared.
        var hasTarget = false
        var dimensions: PresetDimensions? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> name = decodeStringElement(descriptor, 0)
                1 -> category = decodeStringElement(descriptor, 1)
                2 -> { target = decodeIntElement(descriptor, 2); hasTarget = true }
                // The nested object goes through PresetDimensionsSerializer, so its seven-field
                // check also applies inside a preset.
                3 -> dimensions = decodeSerializableElement(descriptor, 3, PresetDimensionsSerializer)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // A preset missing any of the four keys is rejected. Empty strings for name or category
        // still pass this check.
        if (name == null || category == null || !hasTarget || dimensions == null) {
            throw SerializationException("PresetRequest: missing fields")
        }
        PresetRequest(name, category, target, dimensions)
    }
}
