// Stand-in for a library suspend lambda group (a launch block) picked by kind; bodies not available here.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h50(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("h50 kind $kind: library block not available")
    }
}
