// Stand-in for the block androidx.lifecycle's repeatOnLifecycle runs on the main dispatcher (kind 3): runs block each time the lifecycle reaches minState.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RepeatLifecycleLambda(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val parentScope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(minState, block)
    }
}
