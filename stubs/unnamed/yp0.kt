// Stand-in for kotlinx-coroutines' ConflatedBufferedChannel (yp0): a buffered channel that drops on overflow.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class yp0(capacity: Int, onBufferOverflow: BufferOverflow) : Channel<Any?> by Channel(capacity, onBufferOverflow)
