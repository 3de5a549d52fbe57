package unnamed

import android.net.nsd.NsdServiceInfo

/** Hands the port of a found ADB connect service on this device to [onPort]. */
class DiscoveryListener(
    private val client: AdbTcpIpManager,
    private val onPort: (Int) -> Unit,
    private val kind: Int,
) : ConnectJob.Listener {
    override fun onServiceFound(service: NsdServiceInfo) {
        val port = service.port
        if (port > 0) onPort(port) else client.addLog("Found ${service.serviceName}, resolving…")
    }

    override fun onDiscoveryFailed(errorCode: Int) {
        client.addLog("ADB connect service discovery failed ($errorCode)")
    }
}
