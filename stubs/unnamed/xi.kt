// Stand-in for the scoped block of Compose's seekable-transition snap (SelectionUpdateCoroutine kind 0): runs the snap itself (kind 1) in the scope.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class xi(
    private val state: sm4,
    private val value: Any,
    private val setter: ti5,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { SelectionUpdateCoroutine(state, value, setter, 1).invoke() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
