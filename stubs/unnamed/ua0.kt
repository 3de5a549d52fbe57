// Stand-in for kotlinx.coroutines' BufferedChannel iterator: the real channel's own ChannelIterator, over za0's channel.
package unnamed

import kotlinx.coroutines.channels.ChannelIterator

class ua0(channel: za0) : ChannelIterator<Any?> by channel.channel.iterator()
