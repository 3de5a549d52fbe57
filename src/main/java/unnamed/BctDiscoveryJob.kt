package unnamed

import android.net.nsd.NsdServiceInfo

/**
 * Finds the port of this device's Wireless Debugging connect service ("_adb-tls-connect._tcp")
 * and reports it to [onPort] once.
 */
class BctDiscoveryJob(private val onPort: (Int?) -> Unit) : ConnectJob() {
    override fun discover(log: (String) -> Unit) {
        context = WirelessActivation.getAppContext()
        serviceType = "_adb-tls-connect._tcp"
        resolveServices = true
        listener = object : Listener {
            override fun onServiceFound(service: NsdServiceInfo) {
                log("Connect service found on port ${service.port}")
                onPort(service.port)
            }

            override fun onDiscoveryFailed(errorCode: Int) {
                log("Connect service discovery failed ($errorCode)")
            }
        }
        start()
    }
}
