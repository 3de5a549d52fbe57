// Stand-in for a library's IO block over a list and a target (a suspend lambda); its body is not available here.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class tn(
    @JvmField val list: List<Any?>,
    @JvmField val target: mr1,
    @JvmField val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("tn: library block not available")
}
