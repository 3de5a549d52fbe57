// Stand-in for a library suspend lambda group (a withContext block) picked by kind; bodies not available here.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class p8(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("p8 kind $kind: library block not available")
}
