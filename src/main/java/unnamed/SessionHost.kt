package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** What a session (SuspendLambdaState.runSession) runs under: its parent context and its dispatcher. */
class SessionHost(
    @JvmField val parentContext: CoroutineContext,
    @JvmField val dispatcher: CoroutineDispatcher,
)
