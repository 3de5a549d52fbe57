// Stand-in for DataStore's InterProcessCoordinator (renamed): the lock and version counter a data store takes around its file.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * What a data store's file coordinator offers, in its compiled (continuation-passing) form: a flow
 * that emits when another process changed the file, the version counter (read, or incremented and
 * read), and running a block under the lock (waiting for it, or trying once and telling the block
 * whether it got it).
 */
interface VersionProvider {
    fun versionFlow(): Flow<Any?>

    fun nextId(continuation: Continuation<Any?>): Any?

    fun withLock(action: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any?

    fun tryWithLock(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?

    fun getVersion(continuation: Continuation<Any?>): Any?
}
