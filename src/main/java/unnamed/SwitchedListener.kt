package unnamed

import android.net.nsd.NsdServiceInfo

/** Discovery listeners chosen by [kind]. Kind 6 hands the port of each found service to [onPort]. */
class SwitchedListener(
    private val onPort: (Int) -> Unit,
    private val kind: Byte,
) : ConnectJob.Listener {
    override fun onServiceFound(service: NsdServiceInfo) {
        // An unresolved service has no port yet.
        if (service.port > 0) onPort(service.port)
    }
}
