package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts a session of [host] (SuspendLambdaState.runSession); how is not in the code, so running it throws. */
class SessionStartLambda(
    private val host: SessionHost,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("SessionStartLambda: body not in the code")
}
