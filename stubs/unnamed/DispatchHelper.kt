// Stand-in for library helpers merged under one name (DispatchHelper): kotlinx.coroutines' startUndispatched for a timeout, Compose's dp/sp units and BasicText.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object DispatchHelper {
    /** Runs the block at once in the request's scope; its result, or COROUTINE_SUSPENDED until it resumes the request. */
    @JvmStatic
    fun startUndispatched(request: DelayRequest, ignoreTimeout: Boolean, receiver: Any?, block: (Any?, Any?) -> Any?): Any? {
        val result = try {
            block(receiver, request)
        } catch (e: Throwable) {
            if (request.finish(e)) throw e
            return COROUTINE_SUSPENDED
        }
        if (result === COROUTINE_SUSPENDED) return result
        // The time limit may have fired while the block ran: then the caller was already resumed.
        return if (request.finish(null)) result else COROUTINE_SUSPENDED
    }

    /** value.dp */
    @JvmStatic
    fun scaledDp(value: Int, composer: Composer?, changed: Int): Float = value.toFloat()

    /** value.sp, packed as Compose's TextUnit (type Sp in the high half, the float bits in the low half). */
    @JvmStatic
    fun scaledSp(value: Int, composer: Composer?): Long = packSp(value.toFloat())

    @JvmStatic
    fun scaledSpOf(value: Float, composer: Composer?, changed: Int): Long = packSp(value)

    private fun packSp(value: Float): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

    /** BasicText(text, modifier, style, ...): nothing is drawn. */
    @JvmStatic
    fun styledText(text: String?, modifier: Modifier?, style: Any?, onTextLayout: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                   composer: Composer?, changed: Int, defaults: Int) {
    }
}
