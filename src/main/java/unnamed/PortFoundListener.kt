package unnamed

import android.net.nsd.NsdServiceInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes [continuation] with true once a service is found listening on [port]. */
class PortFoundListener(
    private val port: Int,
    private val continuation: CancellableContinuation<Boolean>,
) : ConnectJob.Listener {
    override fun onServiceFound(service: NsdServiceInfo) {
        if (service.port == port && continuation.isActive) continuation.resume(true)
    }
}
