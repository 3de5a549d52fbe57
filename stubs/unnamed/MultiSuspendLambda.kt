// Stand-in for a library coroutine-lambda group: kinds 20 and 22 run a TaskHost's work on a TaskSpec or TaskUpdate; the bodies are not in the code, so they do nothing.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MultiSuspendLambda(
    private val host: TaskHost,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
