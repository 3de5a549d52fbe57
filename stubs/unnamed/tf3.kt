// Stand-in for Jetpack Compose's MutatorMutex.mutateWith body: runs the block with the receiver under the mutex (priorities are not compared; a later scroll waits instead of cancelling the running one).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class tf3(
    private val priority: of3,
    private val mutex: Mutex,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.withLock { block(receiver) }
}
