// Stand-in for Compose's detectPreDragGesturesWithObserver: awaits each gesture's down and up in the pointer scope; no pointer events arrive here, so no gesture starts and it returns. Also kotlinx.coroutines' coroutineScope as compiled code calls it (runScoped, with its continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ChannelHelper {
    suspend fun runBlock(scope: GestureScope, gesture: ResumeLambda) {
    }

    /** coroutineScope(block) in the caller's coroutine: COROUTINE_SUSPENDED or the block's result. */
    fun runScoped(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? {
        val scoped: suspend () -> Any? = { coroutineScope { block(this) } }
        return scoped.startCoroutineUninterceptedOrReturn(continuation)
    }
}
