// Stand-in for a library listener told of events by type with an optional payload.
package unnamed

import java.io.Serializable

interface EventSink {
    fun onEvent(type: Int, data: Serializable?)
}
