// Stand-in for a library listener told of events by type with an optional payload.
package unnamed

import java.io.Serializable

interface EventSink {
    fun onEvent(type: Int, data: Serializable?)

    /** A player event handed on as it is; a sink that only takes typed events leaves it alone. */
    fun onEvent(event: EventData) {
    }
}
