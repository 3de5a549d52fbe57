package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import kotlinx.coroutines.CompletableDeferred

/**
 * One piece of background ADB work that can be cancelled: either an operation on adbd whose
 * outcome is awaited ([complete]/[fail], then [await]), or an mDNS discovery of an ADB service
 * type on the local network ([start], found services go to the [Listener]).
 */
open class ConnectJob() {

    /** Told about the services a discovery finds. */
    interface Listener {
        /** A service of the searched type was found (resolved first when [resolveServices] is set). */
        fun onServiceFound(service: NsdServiceInfo)

        /** A service seen before went away. */
        fun onServiceLost(service: NsdServiceInfo) {}

        /** The discovery could not start or stopped with [errorCode]. */
        fun onDiscoveryFailed(errorCode: Int) {}
    }

    private val outcome = CompletableDeferred<Result<Any?>>()

    @Volatile
    var cancelled = false
        private set

    var context: Context? = null
    var serviceType: String? = null
    var listener: Listener? = null

    /** The discovery runs once started; false leaves start() without effect. */
    var enabled = true

    /** Found services are resolved (host and port) before the listener hears of them. */
    var resolveServices = false

    /** Keeps discovering after the first service was found. */
    var continuous = false

    private var nsd: NsdManager? = null
    private var discovery: NsdManager.DiscoveryListener? = null

    constructor(context: Context, serviceType: String, listener: Listener) : this() {
        this.context = context
        this.serviceType = serviceType
        this.listener = listener
    }

    /** Ends the operation with [value]; later calls are ignored. */
    fun complete(value: Any?) {
        outcome.complete(Result.success(value))
    }

    /** Ends the operation with [error]; later calls are ignored. */
    fun fail(error: Throwable) {
        outcome.complete(Result.failure(error))
    }

    /** Waits for the operation's outcome. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> await(): Result<T> = outcome.await() as Result<T>

    /** Starts discovering [serviceType]; does nothing without a context or once cancelled. */
    open fun start() {
        val ctx = context ?: return
        val type = serviceType ?: return
        if (!enabled || cancelled || discovery != null) return
        val manager = ctx.getSystemService(Context.NSD_SERVICE) as NsdManager
        val callback = object : NsdManager.DiscoveryListener {
            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                listener?.onDiscoveryFailed(errorCode)
            }

            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}

            override fun onDiscoveryStarted(serviceType: String) {}

            override fun onDiscoveryStopped(serviceType: String) {}

            override fun onServiceFound(service: NsdServiceInfo) {
                if (cancelled) return
                if (resolveServices) resolve(manager, service) else found(service)
            }

            override fun onServiceLost(service: NsdServiceInfo) {
                if (!cancelled) listener?.onServiceLost(service)
            }
        }
        nsd = manager
        discovery = callback
        manager.discoverServices(type, NsdManager.PROTOCOL_DNS_SD, callback)
    }

    @Suppress("DEPRECATION")
    private fun resolve(manager: NsdManager, service: NsdServiceInfo) {
        manager.resolveService(service, object : NsdManager.ResolveListener {
            override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                Log.v("ConnectJob", "resolve failed for ${serviceInfo.serviceName}: $errorCode")
            }

            override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                if (!cancelled) found(serviceInfo)
            }
        })
    }

    private fun found(service: NsdServiceInfo) {
        listener?.onServiceFound(service)
        if (!continuous) stopDiscovery()
    }

    /**
     * Discovers on behalf of a subclass that reports through [log]; the plain job has nothing to
     * discover.
     */
    open fun discover(log: (String) -> Unit) {}

    private fun stopDiscovery() {
        val callback = discovery ?: return
        discovery = null
        runCatching { nsd?.stopServiceDiscovery(callback) }
    }

    /** Cancels the operation (its awaiter gets a CancellationException) and stops any discovery. */
    open fun cancel() {
        cancelled = true
        outcome.cancel()
        stopDiscovery()
    }
}
