/*
 * Holds the catalog's entries and supplies a hand-written serializer for its one-field object
 * form. The serializer's descriptor marks entries as optional. An input object without that key
 * therefore decodes to an empty list, and encoding always writes the key back out.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The bundled ANGLE feature catalog (assets/angle_feature_catalog.json): {"entries": [...]}. */
data class FeatureCatalog(
    @JvmField val entries: List<FeatureEntry2> = emptyList(),
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val entryList: KSerializer<List<FeatureEntry2>> =
            ListSerializer(FeatureEntry2.serializer() as KSerializer<FeatureEntry2>)

        /**
         * Built by hand rather than generated, so the descriptor name and the single element index
         * 0 must stay in step with serialize and deserialize.
         */
        private val catalogSerializer = object : KSerializer<FeatureCatalog> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("FeatureCatalog") {
                element("entries", entryList.descriptor, isOptional = true)
            }

            override fun serialize(encoder: Encoder, value: FeatureCatalog) {
                encoder.encodeStructure(descriptor) {
                    // Writes the key even when the list is empty.
                    encodeSerializableElement(descriptor, 0, entryList, value.entries)
                }
            }

            override fun deserialize(decoder: Decoder): FeatureCatalog = decoder.decodeStructure(descriptor) {
                // Stays empty unless the input has an entries element.
                var entries: List<FeatureEntry2> = emptyList()
                // Reads until DECODE_DONE; a repeated entries key replaces the earlier list
                // instead of appending to it.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> entries = decodeSerializableElement(descriptor, 0, entryList)
                        // This break leaves the while loop, not just the when.
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
                    }
                }
                FeatureCatalog(entries)
            }
        }

        /**
         * JvmStatic also exposes serializer() as a static method on FeatureCatalog for Java
         * callers.
         */
        @JvmStatic
        fun serializer(): KSerializer<FeatureCatalog> = catalogSerializer
    }
}
