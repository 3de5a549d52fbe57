package unnamed

/**
 * The TCP/IP port of adbd as the activation sees it: none, listening on a port, a switch on or
 * off in progress, or a failed attempt.
 */
sealed class PortState {
    /** adbd listens on no TCP port (Wireless Debugging or USB only). */
    object NoPortState : PortState()

    /** Turning TCP/IP on or moving it to another port is in progress. */
    object TcpOnState : PortState()

    /** Turning TCP/IP off is in progress. */
    object TcpOffState : PortState()

    /** The last attempt failed; adbd has to be reached again before the next one. */
    object FailedPortState : PortState()

    /** adbd listens on [port]. */
    data class TcpPortState(@JvmField val port: Int) : PortState()

    companion object {
        /** No transition running and no port known. */
        @JvmStatic
        val Idle: PortState
            get() = NoPortState

        /** A failed attempt: adbd must be reconnected before the next one. */
        @JvmStatic
        val ReconnectState: PortState
            get() = FailedPortState

        /** adbd was seen listening on [port]. */
        @JvmStatic
        fun Open(port: Int): PortState = TcpPortState(port)
    }
}

/** The state after an attempt ended with [error]: the port if one is known, a failure otherwise. */
fun PortState(error: ConnectionError, port: Int?): PortState =
    if (port != null) PortState.TcpPortState(port) else PortState.FailedPortState
