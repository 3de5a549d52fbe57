package unnamed

import kotlinx.coroutines.flow.Flow

/** A source of status updates; without one, a StatusMonitor bound to the context supplies them. */
fun interface StatusProvider {
    fun statusFlow(): Flow<Any?>
}
