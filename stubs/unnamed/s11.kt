// Stand-in for androidx.datastore's DataStore of Firebase sessions' SessionConfigs: holds the stored settings; updates run one at a time.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class s11(initial: vr4) {
    private val state = MutableStateFlow(initial)
    private val lock = Mutex()

    /** The stored settings, the current value first. */
    val data: Flow<vr4> get() = state

    /** updateData: the transform gets the stored value; what it returns is stored and returned. */
    suspend fun a(transform: suspend (Any?) -> Any?): vr4 = lock.withLock {
        val next = transform(state.value) as vr4
        state.value = next
        next
    }
}
