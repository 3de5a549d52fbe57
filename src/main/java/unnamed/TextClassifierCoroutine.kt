/*
 * Holds one of two suspend bodies, chosen by the constructor's variant byte. Variant 0 classifies
 * text through the helper's cache using the receiver as a TextClassifier. Variant 1 passes the
 * value of state.h at callOffset, the float ref and the receiver to nc7.h.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifierCoroutine private constructor(
    private val variant: Byte,
    private val target: Any,
    private val argument: Any,
    private val callOffset: Long,
) {

    constructor(callOffset: Long, helper: TextSuggestionHelper, text: CharSequence) :
        this(0, helper, text, callOffset)

    constructor(state: dm4, callOffset: Long, ref: kotlin.jvm.internal.Ref.FloatRef) :
        this(1, state, ref, callOffset)

    /**
     * The receiver must match the variant, a TextClassifier for 0 and a bm4 for 1, or the cast
     * throws.
     */
    suspend fun run(receiver: Any) {
        when (variant) {
            0.toByte() -> {
                val text = argument as CharSequence
                val helper = target as TextSuggestionHelper

                helper.classifyCached(text, callOffset, receiver as TextClassifier)
            }

            else -> {
                val state = target as dm4
                val end = state.h(callOffset)
                val ref = argument as kotlin.jvm.internal.Ref.FloatRef

                nc7.h(0f, end, null, w8(ref, state, receiver as bm4, 25), 12)
            }
        }
    }
}
