// Stand-in for Firebase Sessions' SessionConfigs: the cached session settings, stored as JSON (all fields optional).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

data class SessionConfig(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTimeSeconds: Long?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<SessionConfig> = Serializer
    }

    private object Serializer : KSerializer<SessionConfig> {
        private val bool = Boolean.serializer().nullable
        private val double = Double.serializer().nullable
        private val int = Int.serializer().nullable
        private val long = Long.serializer().nullable

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SessionConfigs") {
            element("sessionsEnabled", bool.descriptor, isOptional = true)
            element("sessionSamplingRate", double.descriptor, isOptional = true)
            element("sessionTimeoutSeconds", int.descriptor, isOptional = true)
            element("cacheDurationSeconds", int.descriptor, isOptional = true)
            element("cacheUpdatedTimeSeconds", long.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: SessionConfig) = encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, bool, value.sessionsEnabled)
            encodeNullableSerializableElement(descriptor, 1, double, value.sessionSamplingRate)
            encodeNullableSerializableElement(descriptor, 2, int, value.sessionTimeoutSeconds)
            encodeNullableSerializableElement(descriptor, 3, int, value.cacheDurationSeconds)
            encodeNullableSerializableElement(descriptor, 4, long, value.cacheUpdatedTimeSeconds)
        }

        override fun deserialize(decoder: Decoder): SessionConfig = decoder.decodeStructure(descriptor) {
            var enabled: Boolean? = null
            var rate: Double? = null
            var timeout: Int? = null
            var duration: Int? = null
            var updated: Long? = null
            while (true) {
                // An index outside 0 to 4 throws IllegalStateException through error(), whereas a
                // generated kotlinx serializer throws UnknownFieldException for it.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> enabled = decodeNullableSerializableElement(descriptor, 0, bool)
                    1 -> rate = decodeNullableSerializableElement(descriptor, 1, double)
                    2 -> timeout = decodeNullableSerializableElement(descriptor, 2, int)
                    3 -> duration = decodeNullableSerializableElement(descriptor, 3, int)
                    4 -> updated = decodeNullableSerializableElement(descriptor, 4, long)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            SessionConfig(enabled, rate, timeout, duration, updated)
        }
    }
}
