/*
 * Serves as a coroutine body that brings up ADB over TCP/IP for the pairing service and reports
 * each stage through its notification. With auto-enable on, it waits, syncs the status, asks for
 * TCP/IP on the saved port if no port is known, and then passes the start command and port to
 * setTcpPort. With auto-enable off, or when no port turns up, it falls back to an NSD search for
 * the wireless-debugging connect service.
 */
package unnamed

import android.util.Log
import frb.axeron.app.activation.PairingWatcherService
import frb.axeron.manager.Axeron
import frb.axeron.redcorner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import unnamed.WirelessActivation as AdbManager

class TcpipEnableCoroutine(
    private val service: PairingWatcherService,
) : suspend (CoroutineScope) -> Unit {
    constructor(service: PairingWatcherService, continuation: Continuation<*>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) = run()

    companion object {
        private const val TAG = "PairingWatcherService"
    }

    suspend fun run() {
        // The preference defaults to true, so a missing key takes the TCP/IP path.
        val autoEnable = AdbManager.prefs.getBoolean("tcpip_auto_enable", true)
        if (!autoEnable) {
            launchWirelessAdbSearch()
            return
        }

        val savedPort = AdbManager.savedPort
        service.updateNotification(
            service.buildNotification(R.string.activation_notif_enabling_tcpip, false, savedPort)
        )

        delay(1500)
        AdbManager.client?.syncTcpIpStatus()

        // Only switch adbd to TCP/IP when no port is known yet.
        if (AdbManager.port == null) {
            val tcpipResult = AdbManager.enableTcpIp(AdbManager.savedPort)
            // A failure is only logged, so when port is still null below, control falls back to
            // discovery.
            if (tcpipResult.isFailure) {
                Log.w(TAG, "Failed to enable TCP/IP: ${tcpipResult.exceptionOrNull()?.message}")
            } else {
                service.updateNotification(
                    service.buildNotification(R.string.activation_notif_waiting_tcpip, false, savedPort)
                )
                AdbManager.client?.syncTcpIpStatus()
            }
        }

        // Read again after the syncs, so a port that shows up during them is used here.
        val tcpipPort = AdbManager.port
        if (tcpipPort != null) {
            service.updateNotification(
                service.buildNotification(R.string.activation_notif_tcpip_ready, false, tcpipPort)
            )
            AdbManager.setTcpPort(Axeron.buildStartCommand(), tcpipPort)
        } else {
            launchWirelessAdbSearch()
        }
    }

    private fun launchWirelessAdbSearch() {
        service.updateNotification(
            service.buildNotification(R.string.activation_notif_connecting, false)
        )

        val startCmd = Axeron.buildStartCommand()

        val client = AdbManager.client
        // Without a client, the connecting notification is the only effect.
        if (client == null) return
        // Before Android 11, it logs and publishes a SERVICE_UNREACHABLE port state instead of
        // searching.
        if (!AdbManager.isAndroid11Plus()) {
            client.addLog("Wireless Debugging needs Android 11+ — enable ADB over TCP/IP (adb tcpip) or use OTG/root instead")
            (client.portState as MutableStateFlow<PortState>).value = PortState(ConnectionError.SERVICE_UNREACHABLE, null)
            return
        }

        val connectListener = ConnectListener(client, startCmd, 1)

        // A discovery already stored in tcpJob is left running, so a second one is never started.
        if (client.tcpJob == null) {
            client.addLog("Searching for always-on ADB connect service…")
            val net = NsdDiscovery(
                client.context!!, "_adb-tls-connect._tcp",
                DiscoveryListener(client, connectListener, 3)
            )
            net.continuous = true
            net.start()
            // Storing it here is what makes later calls skip the search.
            client.tcpJob = net
        }
    }
}
