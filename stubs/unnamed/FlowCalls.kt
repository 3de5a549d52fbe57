// Stand-in for calling kotlinx.coroutines' Flow.collect the way compiled code does: with the caller's continuation.
@file:JvmName("FlowCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** collect(collector) in the caller's coroutine: COROUTINE_SUSPENDED or Unit. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
    val run: suspend () -> Any? = { collect(collector) }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}
