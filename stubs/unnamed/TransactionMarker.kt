// Stand-in for androidx.room's TransactionElement: marks a coroutine context as inside a Room transaction, on the given dispatcher.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionMarker(@JvmField val transactionDispatcher: ContinuationInterceptor) :
    AbstractCoroutineContextElement(TransactionMarker) {
    companion object Key : CoroutineContext.Key<TransactionMarker>
}
