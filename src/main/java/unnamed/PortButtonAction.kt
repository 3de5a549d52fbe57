package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The TCP/IP controls' button (its label follows the same order): with the active port differing
 * from the saved one it moves adbd to [savedPort]; with a port active it turns TCP/IP off;
 * otherwise it forces TCP/IP on at the saved port. The work runs in [scope]; a failure is logged
 * by the manager and here.
 */
class PortButtonAction(
    private val scope: CoroutineScope,
    private val portMismatch: Boolean,
    private val savedPort: Int?,
    private val hasActivePort: Boolean,
    private val isTcpPort: Boolean,
) : Thunk {
    override fun invoke(): Any? {
        scope.launch {
            val manager = WirelessActivation.getManager() ?: return@launch
            val port = savedPort ?: WirelessActivation.getSavedPort()
            val result = when {
                portMismatch -> manager.changePort(port)
                hasActivePort || isTcpPort -> manager.disableTcpIp(null)
                else -> manager.enableTcpIp(port)
            }
            result.exceptionOrNull()?.let { Log.w("TcpipPortControls", "TCP/IP action failed: ${it.message}") }
        }
        return Unit
    }
}
