// Stand-in for DataStore's DataStoreImpl: the value lives in memory (h) and updates reach it one at a time through its actor (l).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

class k21(initial: Any?, scope: CoroutineScope) {
    /** The in-memory cache of the current value. */
    @JvmField
    val h = Cache(initial)

    /** The actor that takes the update messages. */
    @JvmField
    val l = Actor(scope, this)

    /**
     * An update message's work: the transform runs in the caller's context on the current value;
     * a changed value replaces it; the ack gets the value, or the failure.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun handleUpdate(message: o83) {
        try {
            val current = h.g()
            val updated = withContext(message.callerContext) { (message.transform as suspend (Any?) -> Any?).invoke(current) }
            if (updated != current) {
                h.value = updated
            }
            message.ack.complete(updated)
        } catch (e: Throwable) {
            message.ack.completeExceptionally(e)
        }
    }

    class Cache(@JvmField var value: Any?) {
        /** The current value. */
        fun g(): Any? = value
    }

    /** DataStore's SimpleActor: its scope (b), the message queue (d) and the count of messages not yet handled (e). */
    class Actor(@JvmField val b: CoroutineScope, @JvmField val c: k21) {
        @JvmField
        val d: Channel<Any?> = Channel(Channel.UNLIMITED)

        @JvmField
        val e = x12(AtomicInteger(0))
    }
}
