package unnamed

/** The OTG activation's view of adbd: TCP/IP off, or TCP/IP listening on a port. */
sealed class ActivationStatus {
    /** adbd has no TCP/IP port (TCP/IP disabled). */
    object Tcp : ActivationStatus()

    /** adbd listens on [port]. */
    data class Tcpport(@JvmField val port: Int) : ActivationStatus()
}
