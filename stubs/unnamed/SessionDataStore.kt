// Stand-in for androidx.datastore's DataStore of Firebase sessions' SessionData: holds the stored session data; updates run one at a time.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionDataStore(initial: SessionData) {
    private val state = MutableStateFlow(initial)
    private val lock = Mutex()

    /** The stored session data, the current value first. */
    fun getData(): Flow<SessionData> = state

    /** updateData: the transform gets the stored value; what it returns is stored and returned. */
    suspend fun update(transform: suspend (Any?) -> Any?): SessionData = lock.withLock {
        val next = transform(state.value) as SessionData
        state.value = next
        next
    }
}
