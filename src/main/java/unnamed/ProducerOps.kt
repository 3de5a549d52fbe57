package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Producer calls made from hand-written state machines with an explicit continuation. */
object ProducerOps {
    /**
     * awaitClose for [continuation]: suspends until the producer [scope] closes, then runs
     * [onClose]; returns COROUTINE_SUSPENDED while it waits.
     */
    @JvmStatic
    fun awaitClose(scope: Any?, onClose: () -> Unit, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { (scope as ProducerScope<*>).awaitClose(onClose) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
