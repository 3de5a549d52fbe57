package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** One lock per key: work under the same key runs one at a time, work under other keys alongside it. */
object KeyedLocks {
    private val locks = ConcurrentHashMap<Any, Mutex>()

    suspend fun withLock(key: Any, block: suspend () -> Any?): Any? =
        locks.computeIfAbsent(key) { Mutex() }.withLock { block() }
}
