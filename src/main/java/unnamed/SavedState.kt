/*
 * Turns an override session's record to and from the structured form kotlinx.serialization
 * encodes, through a serializer written out by hand. The companion hands that serializer out, so
 * callers reach it as SavedState.serializer(). Both directions share one descriptor whose element
 * indices 0 to 6 follow the constructor's order. serialize writes all seven elements in that
 * order. deserialize takes them in whatever order the input gives, requires the first five, and
 * leaves the two EGL strings null when absent.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The record of an ANGLE override session, kept (as JSON, in the session snapshot) before the
 * properties are set, so the session can be rolled back even after a crash: the package, when it
 * was saved, each property's value before and as applied, and the angle_egl_features setting
 * before and as applied when the session changed it.
 */
data class SavedState(
    @JvmField val packageName: String,
    @JvmField val savedAt: Long,
    @JvmField val previousValues: Map<String, String>,
    @JvmField val appliedValues: Map<String, String>,
    @JvmField val changesEglFeatures: Boolean,
    @JvmField val previousEglFeatures: String?,
    @JvmField val appliedEglFeatures: String?,
) {
    companion object {
        /**
         * JvmStatic lets Java code call SavedState.serializer() directly instead of going through
         * Companion.
         */
        @JvmStatic
        fun serializer(): KSerializer<SavedState> = Serializer
    }

    /**
     * Private, so the companion's serializer() is the only way to reach it.
     */
    private object Serializer : KSerializer<SavedState> {
        /**
         * One String-to-String map serializer is shared by previousValues and appliedValues.
         */
        private val values = MapSerializer(String.serializer(), String.serializer())
        /**
         * The nullable form lets both EGL fields carry null, for a session that left
         * angle_egl_features alone.
         */
        private val text = String.serializer().nullable

        /**
         * Each element's index is its position in this block, so the literal indices in serialize
         * and deserialize must match this order.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SavedState") {
            element("packageName", String.serializer().descriptor)
            element("savedAt", Long.serializer().descriptor)
            element("previousValues", values.descriptor)
            element("appliedValues", values.descriptor)
            element("changesEglFeatures", Boolean.serializer().descriptor)
            element("previousEglFeatures", text.descriptor)
            element("appliedEglFeatures", text.descriptor)
        }

        override fun serialize(encoder: Encoder, value: SavedState) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.packageName)
            encodeLongElement(descriptor, 1, value.savedAt)
            encodeSerializableElement(descriptor, 2, values, value.previousValues)
            encodeSerializableElement(descriptor, 3, values, value.appliedValues)
            encodeBooleanElement(descriptor, 4, value.changesEglFeatures)
            encodeNullableSerializableElement(descriptor, 5, text, value.previousEglFeatures)
            encodeNullableSerializableElement(descriptor, 6, text, value.appliedEglFeatures)
        }

        /**
         * Each local starts as null so that an element missing from the input can be told apart
         * from one that was read.
         */
        override fun deserialize(decoder: Decoder): SavedState = decoder.decodeStructure(descriptor) {
            var packageName: String? = null
            var savedAt: Long? = null
            var previous: Map<String, String>? = null
            var applied: Map<String, String>? = null
            var changesEgl: Boolean? = null
            var previousEgl: String? = null
            var appliedEgl: String? = null
            while (true) {
                // Indices arrive in input order, not declaration order; any index outside 0 to 6,
                // other than DECODE_DONE, fails the whole record.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> packageName = decodeStringElement(descriptor, 0)
                    1 -> savedAt = decodeLongElement(descriptor, 1)
                    2 -> previous = decodeSerializableElement(descriptor, 2, values)
                    3 -> applied = decodeSerializableElement(descriptor, 3, values)
                    4 -> changesEgl = decodeBooleanElement(descriptor, 4)
                    // If the input lacks this element or the next, the local stays null, which the
                    // constructor accepts for both EGL fields.
                    5 -> previousEgl = decodeNullableSerializableElement(descriptor, 5, text)
                    6 -> appliedEgl = decodeNullableSerializableElement(descriptor, 6, text)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // Every field is written by serialize; a record missing one is not a session record.
            SavedState(
                packageName ?: error("packageName missing"),
                savedAt ?: error("savedAt missing"),
                previous ?: error("previousValues missing"),
                applied ?: error("appliedValues missing"),
                changesEgl ?: error("changesEglFeatures missing"),
                previousEgl,
                appliedEgl,
            )
        }
    }
}
