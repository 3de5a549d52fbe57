// Stand-in for Jetpack Compose's pointer withTimeout timer: after the timeout, fails the scope's pending pointer wait.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DelayedNotifyJob(
    timeout: Long,
    scope: TimeoutDensityScope,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    delay(timeout - 1)
    delay(1)
    scope.pendingResume?.resumeWith(Result.failure(TimeoutExceededException(timeout)))
}
