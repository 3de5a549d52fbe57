package unnamed

import kotlinx.coroutines.channels.Channel

/** Holds the channel a scoped block (ScopedBlock kind 19) works on. */
class ChannelOwner(@JvmField val channel: Channel<Any?>)
