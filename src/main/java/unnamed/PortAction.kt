package unnamed

import android.util.Log
import frb.axeron.manager.Axeron
import kotlinx.coroutines.launch

/**
 * The pairing watch's follow-up when adbd's TCP/IP port is already known ([kind] 4): runs the
 * helper server's start command on adbd at [port] on this device.
 */
class PortAction(private val port: Int, private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            4 -> WirelessActivation.scope.launch {
                val result = WirelessActivation.setTcpPort(Axeron.buildStartCommand(), port)
                if (result.isFailure) {
                    Log.w("PairingWatcherService", "Start on port $port failed: ${result.exceptionOrNull()?.message}")
                }
            }
            else -> throw IllegalStateException("no action of kind $kind")
        }
        return Unit
    }
}
