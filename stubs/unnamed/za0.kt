// Stand-in for kotlinx.coroutines' BufferedChannel (the channel behind Channel(capacity)): hands on to the real
// kotlinx.coroutines.channels.Channel made by Channel(capacity). Kotlin because trySend / tryReceive /
// receiveCatching have names Java cannot write. Left out: d() (select clause, which one is unknown) and the static
// Unsafe offset k (points at a private field of the real class; use invokeOnClose on the real channel instead).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.cancellation.CancellationException

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
class za0(capacity: Int) {
    /** The real channel everything is handed on to. */
    @JvmField val channel: Channel<Any?> = Channel(capacity)

    @Volatile private var closeCause: Throwable? = null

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
        /** receiveCatching() with an explicit continuation; returns the (boxed) ChannelResult. */
        @JvmStatic
        fun F(owner: za0, continuation: Continuation<Any?>): Any? =
            (suspend { owner.channel.receiveCatching() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
