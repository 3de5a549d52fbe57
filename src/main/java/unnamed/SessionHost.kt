package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** What a session (SuspendLambdaState.runSession) runs under: its parent context and its dispatcher. */
class SessionHost(
    @JvmField val parentContext: CoroutineContext,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /** Makes the session details of a new session (read when stored session data can't be). */
    @JvmField var factory: SessionGenerator = SessionGenerator()
}

/** The session repository under the name its data-flow fallback reads it. */
typealias EventLogModel = SessionHost
