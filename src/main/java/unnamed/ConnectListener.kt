package unnamed

import kotlinx.coroutines.launch

/**
 * Given the port of this device's ADB connect service, connects there and starts the server
 * with [startCommand].
 */
class ConnectListener(
    private val client: AdbTcpIpManager,
    private val startCommand: String,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(port: Int) {
        WirelessActivation.scope.launch {
            client.addLog("ADB connect service found on port $port")
            val result = client.sendCommand("127.0.0.1", port, startCommand)
            result.exceptionOrNull()?.let { client.addLog("Start command failed: ${it.message}") }
        }
    }
}
