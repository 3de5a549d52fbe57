// Stand-in for Room's TransactionElement: marks a coroutine context as running inside a transaction (key b).
package unnamed

import kotlin.coroutines.CoroutineContext

class ci5 : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = b

    companion object {
        @JvmField
        val b: CoroutineContext.Key<ci5> = object : CoroutineContext.Key<ci5> {}
    }
}
