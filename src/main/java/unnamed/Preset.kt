package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * A preset file: its JSON as stored, and the file entry it was read from (modification time,
 * uri, file name), which the loader sets over any decoded values.
 */
class Preset(@JvmField val content: JsonObject) {
    @JvmField var lastModified: Long = 0L
    @JvmField var uri: String? = null
    @JvmField var fileName: String? = null

    companion object {
        private val presetSerializer = object : KSerializer<Preset> {
            override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor
            override fun deserialize(decoder: Decoder): Preset = Preset(JsonObject.serializer().deserialize(decoder))
            override fun serialize(encoder: Encoder, value: Preset) = JsonObject.serializer().serialize(encoder, value.content)
        }

        fun serializer(): KSerializer<Preset> = presetSerializer
    }
}
