// Stand-in for kotlinx.coroutines' BufferedChannel (the channel behind Channel(capacity)): hands on to the real
// kotlinx.coroutines.channels.Channel made by Channel(capacity). Kotlin because trySend / tryReceive /
// receiveCatching have names Java cannot write. k is the Unsafe offset of its close-handler slot (e34.j0 sets it):
// the real channel's close runs the handler there, as BufferedChannel does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.SelectClause2
import kotlin.coroutines.cancellation.CancellationException

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
class za0(capacity: Int) {
    /** The real channel everything is handed on to. */
    @JvmField val channel: Channel<Any?> = Channel(capacity)

    @Volatile private var closeCause: Throwable? = null

    /** The close-handler slot at offset k: null, a handler (o4), or bb0.q (closed first) / bb0.r (handler ran). */
    @Volatile @JvmField var closeHandler: Any? = null

    init {
        channel.invokeOnClose { cause -> onClosed(cause) }
    }

    private fun onClosed(cause: Throwable?) {
        if (closeCause == null) closeCause = cause
        val unsafe = UnsafeHolder.UNSAFE
        while (true) {
            val current = closeHandler
            if (current === bb0.q || current === bb0.r) return
            val next = if (current == null) bb0.q else bb0.r
            if (unsafe.compareAndSwapObject(this, k, current, next)) {
                @Suppress("UNCHECKED_CAST")
                if (current != null) (current as (Throwable?) -> Unit).invoke(cause)
                return
            }
        }
    }

    /** onSend, the send select clause. */
    fun d(): SelectClause2<Any?, SendChannel<Any?>> = channel.onSend

    /** send(element) with an explicit continuation. */
    fun a(continuation: Continuation<Any?>, element: Any?): Any? =
        (suspend { channel.send(element) }).startCoroutineUninterceptedOrReturn(continuation)

    /** receive() with an explicit continuation. */
    fun h(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)

    /** trySend(element); returns the (boxed) ChannelResult. */
    fun j(element: Any?): Any? = channel.trySend(element)

    /** tryReceive(); returns the (boxed) ChannelResult. */
    fun e(): Any? = channel.tryReceive()

    /** close(cause) when cancel is false, cancel(cause) when it is true. */
    fun g(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return f(cause)
        val wasClosed = channel.isClosedForSend
        if (!wasClosed && closeCause == null) closeCause = cause
        channel.cancel(cause as? CancellationException
            ?: CancellationException("Channel was cancelled", cause))
        return !wasClosed
    }

    /** close(cause). */
    fun f(cause: Throwable?): Boolean {
        val closed = channel.close(cause)
        if (closed) closeCause = cause
        return closed
    }

    /** The cause the channel was closed with (null for a plain close), as recorded by f/g. */
    fun q(): Throwable? = closeCause

    companion object {
        /** Offset of closeHandler, for Unsafe compare-and-swap. */
        @JvmField
        val k: Long = UnsafeHolder.UNSAFE.objectFieldOffset(za0::class.java.getDeclaredField("closeHandler"))

        /** receiveCatching() with an explicit continuation; returns the (boxed) ChannelResult. */
        @JvmStatic
        fun F(owner: za0, continuation: Continuation<Any?>): Any? =
            (suspend { owner.channel.receiveCatching() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
