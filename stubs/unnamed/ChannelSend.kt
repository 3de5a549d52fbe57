// Stand-in for kotlinx.coroutines' SendChannel.trySend as Java calls it (ChannelSend): Java can't name trySend (its JVM name is mangled); hands on to the real one.
package unnamed

import kotlinx.coroutines.channels.SendChannel

object ChannelSend {
    /** trySend(element) on the real channel; returns the (boxed) ChannelResult. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
}
