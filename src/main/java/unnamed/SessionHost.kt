package unnamed

import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** What a session (SuspendLambdaState.runSession) runs under: its parent context and its dispatcher. */
class SessionHost(
    @JvmField val parentContext: CoroutineContext,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /** Makes the session details of a new session (read when stored session data can't be). */
    @JvmField var factory: SessionGenerator = SessionGenerator()

    /** The stored session data; before anything is stored, a first session's data. */
    @JvmField val store: SessionDataStore = SessionDataStore(SessionData(factory.create(null), null, null))

    /** The session data last read from the store. */
    @JvmField var localSessionData: SessionData? = null

    /** A new session is due once the stored data has arrived. */
    @JvmField var pendingReset: Boolean = false

    /** Starts a new session after the current one (kept with its background time and process data). */
    fun reset() {
        val current = localSessionData ?: return
        localSessionData = SessionData.copyDefault(current, factory.create(current.sessionDetails), null, null, 6)
    }

    /** Tells the session's subscribers its id; none subscribe here, so it is only logged. */
    fun update(sessionId: String, reason: UpdateReason) {
        Log.d("FirebaseSessions", "Session $sessionId ($reason)")
    }
}

/** The session repository under the name its data-flow fallback reads it. */
typealias EventLogModel = SessionHost
