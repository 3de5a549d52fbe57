// Stand-in for kotlinx.coroutines' async coroutine (ProducerState): runs the suspend block in the context (a coroutine context; any other kind of context gives the empty one), its result deferred.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class ProducerState private constructor(private val deferred: Deferred<Any?>) : Deferred<Any?> by deferred {
    constructor(context: Any?, start: CoroutineStart, block: (Any?, Any?) -> Any?, kind: Byte) :
        this(CoroutineScope(context as? CoroutineContext ?: EmptyCoroutineContext).async(start = start) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block(scope, c) }
        })
}
