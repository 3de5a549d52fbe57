package unnamed

import android.app.Application
import android.content.Context
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.os.SystemProperties
import android.provider.Settings
import android.util.Log
import java.io.ByteArrayOutputStream
import java.net.ConnectException
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

private const val TAG = "WirelessActivation"

/**
 * The setting (a system property) that names a port on the loopback address where the pairing
 * service is looked for instead of through mDNS, so runs and tests reach one on this machine.
 */
const val PAIRING_PORT_PROPERTY = "axeron.pairing.port"

/**
 * Manages the transitions between the "Wireless Debugging" (ADB_WIRELESS) and
 * "TCP/IP ADB" (ADB_TCPIP) modes and holds the ADB key store.
 *
 * The current mode, the TCP/IP port state and a log of transition messages are
 * exposed as state flows.
 */
class AdbTcpIpManager(application: Application, val adbKey: String) {
    val context: Context = application.applicationContext

    /**
     * The cache is read on every call and not memoized, so changes made through updateTcpIpCache
     * or clearTcpIpCache are seen right away.
     */
    fun getTcpPort(): Int? = getCachedTcpPort(context, adbKey)

    /**
     * Appends a message to the transition log exposed by [tcpLog].
     * @param msg The message.
     */
    fun addLog(msg: String) {
        // update reapplies the append if another thread changed the list in between, so concurrent
        // messages are not lost.
        _tcpLog.update { it + msg }
    }

    /** Empties the transition log, so a new attempt's log starts empty. */
    fun clearLog() {
        _tcpLog.value = emptyList()
    }

    // -----------------------------------------------------------------------
    // State
    // -----------------------------------------------------------------------

    /**
     * The current debugging mode.
     */
    private val _mode = MutableStateFlow(
        if (getCachedTcpPort(context, adbKey) != null) AdbMode.ADB_TCPIP
        else AdbMode.ADB_WIRELESS
    )
    val mode: MutableStateFlow<AdbMode> = _mode
    private val _portState = MutableStateFlow(
        getTcpPort()?.let { port -> PortState.TcpPortState(port) } ?: PortState.NoPortState
    )
    val portState: MutableStateFlow<PortState> = _portState

    // -----------------------------------------------------------------------
    // Jobs
    // -----------------------------------------------------------------------
    private var wirelessJob: ConnectJob? = null
    @JvmField var tcpJob: ConnectJob? = null
    private var discoveryJob: ConnectJob? = null
    private var connectJob: ConnectJob? = null

    private val _state = MutableStateFlow<ActivationState>(IdleState)
    val state: StateFlow<ActivationState> = _state.asStateFlow()
    private val _tcpLog = MutableStateFlow<List<String>>(emptyList())
    val tcpLog: StateFlow<List<String>> = _tcpLog.asStateFlow()

    // -----------------------------------------------------------------------
    // ADB identity key
    // -----------------------------------------------------------------------
    private val lock = Any()
    private var store: AdbKeyStore? = null

    /**
     * Lazily creates the [AdbKeyStore] for [adbKey].
     */
    fun getStore(): AdbKeyStore = synchronized(lock) {
        // The lock guarantees only one AdbKeyStore instance is created, even under concurrent
        // first calls.
        store ?: AdbKeyStore(getCachedAdbKeyFile(context, adbKey), adbKey).also { store = it }
    }

    /**
     * Queries the TCP/IP port of the daemon at [host]:[port] on the IO dispatcher.
     */
    private suspend fun checkPort(host: String, port: Int): Result<Int?> = withContext(Dispatchers.IO) {
        // Starting a check cancels any check still in flight, so at most one runs per slot. The
        // slot is cleared once the result arrives.
        connectJob?.cancel()
        connectJob = ConnectJob().apply {
            executeCheckTcpipStatus(host, port, this)
        }
        connectJob!!.await<Int?>().also { connectJob = null }
    }

    /**
     * Sends the ADB command to [host]:[port] on the IO dispatcher.
     */
    suspend fun sendCommand(host: String, port: Int, command: String): Result<Unit> = withContext(Dispatchers.IO) {
        // sendCommand and runCommand share wirelessJob, so starting either one cancels the other
        // if it is still in flight.
        wirelessJob?.cancel()
        wirelessJob = ConnectJob().apply {
            executeConnectThenExec(host, port, command, this)
        }
        wirelessJob!!.await<Unit>().also { wirelessJob = null }
    }

    /**
     * Runs the ADB command on [host]:[port] on the IO dispatcher.
     */
    suspend fun runCommand(host: String, port: Int, command: String, keepAlive: Boolean): Result<Unit> =
        withContext(Dispatchers.IO) {
            wirelessJob?.cancel()
            wirelessJob = ConnectJob().apply {
                executeCommand(host, port, command, keepAlive, this)
            }
            wirelessJob!!.await<Unit>().also { wirelessJob = null }
        }

    /**
     * Stops TCP/IP mode on the daemon at [host]:[port].
     */
    private suspend fun stopTcpIp(host: String, port: Int): Result<Unit> = withContext(Dispatchers.IO) {
        // stopTcpIp, switchPort and switchAdbPort share tcpJob, so a new TCP/IP operation cancels
        // one still in flight.
        tcpJob?.cancel()
        tcpJob = ConnectJob().apply {
            executeStopTcpIp(host, port, this)
        }
        tcpJob!!.await<Unit>().also { tcpJob = null }
    }

    /**
     * Moves the TCP/IP daemon at [host]:[port] to [targetPort].
     */
    private suspend fun switchPort(host: String, port: Int, targetPort: Int): Result<Unit> = withContext(Dispatchers.IO) {
        tcpJob?.cancel()
        tcpJob = ConnectJob().apply {
            executeSwitchPort(host, port, targetPort, this)
        }
        tcpJob!!.await<Unit>().also { tcpJob = null }
    }

    /**
     * Switches the ADB daemon reachable at [host]:[port] to TCP/IP on [targetPort].
     */
    private suspend fun switchAdbPort(host: String, port: Int, targetPort: Int): Result<Unit> = withContext(Dispatchers.IO) {
        tcpJob?.cancel()
        tcpJob = ConnectJob().apply {
            executeSwitchAdbPort(host, port, targetPort, this)
        }
        tcpJob!!.await<Unit>().also { tcpJob = null }
    }

    /**
     * Syncs the TCP/IP status.
     * - While a transition is in progress, the cached port is returned unchanged.
     * - If `service.adb.tcp.port` returns a positive integer, the real port is set to such value and [AdbMode.ADB_TCPIP] is persisted to cache.
     * - If `adb_wifi_enabled` returns true and a TCP/IP port is cached, clear such cache, set [AdbMode.ADB_WIRELESS] and set the real port to null.
     * - Otherwise, query the previously known TCP/IP port (default 5555), retrying once after 500ms, then trying 5555.
     *
     * If every attempt fails with a connection error, the known port is kept and returned.
     */
    suspend fun syncTcpIpStatus(): Int? {
        val currentState = _portState.value
        // TcpOnState and TcpOffState mark a transition in progress, so the cache and flows are
        // left untouched until it settles.
        if (currentState is PortState.TcpOnState || currentState is PortState.TcpOffState) {
            return getTcpPort()
        }
        // A missing property reads as -1. Any positive value means adbd already listens on that
        // TCP port, and that value takes precedence over probing.
        val property = SystemProperties.getInt("service.adb.tcp.port", -1)
        if (property > 0) {
            if (getTcpPort() != property) {
                updateTcpIpCache(property, context, adbKey)
                _mode.value = AdbMode.ADB_TCPIP
                _portState.value = PortState.TcpPortState(property)
            }
            return property
        }
        // A failed Settings read counts as Wireless Debugging being off.
        val androidProperty = runCatching {
            Settings.Global.getInt(context.contentResolver, "adb_wifi_enabled", 0) == 1
        }.getOrDefault(false)
        if (androidProperty) {
            if (getTcpPort() != null) {
                Log.v(TAG, "syncTcpIpStatus: WD active, clearing stale TCP/IP port ${getTcpPort()}")
                clearTcpIpCache(context, adbKey)
                _mode.value = AdbMode.ADB_WIRELESS
                _portState.value = PortState.NoPortState
            }
            return null
        }

        val knownPort = getTcpPort() ?: 5555
        WirelessActivation.unbindNetwork()
        // This makes at most three probes: the known port, the same port again after 500ms, and
        // then 5555. When the known port is already 5555, there are only two probes.
        var port = checkPort("127.0.0.1", knownPort)
        if (port.isFailure) {
            Log.v(TAG, "syncTcpIpStatus: knownPort $knownPort unreachable, waiting 500ms...")
            delay(500.milliseconds)
            port = checkPort("127.0.0.1", knownPort)
        }
        if (port.isFailure && knownPort != 5555) {
            Log.v(TAG, "syncTcpIpStatus: knownPort $knownPort unreachable, trying default 5555")
            port = checkPort("127.0.0.1", 5555)
        }
        // Only connection failures reach here. The known port is returned even if it was never
        // cached, for example the 5555 default, and no state changes.
        if (port.isFailure) {
            Log.v(TAG, "syncTcpIpStatus: all attempts failed (connection error), keeping $knownPort")
            return knownPort
        }
        val realPort = port.getOrNull()
        // A successful probe with a null port means the daemon reports no TCP port, so TCP/IP mode
        // is cleared.
        if (realPort == null) {
            clearTcpIpCache(context, adbKey)
            _mode.value = AdbMode.ADB_WIRELESS
            _portState.value = PortState.NoPortState
        } else if (realPort != getTcpPort()) {
            updateTcpIpCache(realPort, context, adbKey)
            _mode.value = AdbMode.ADB_TCPIP
            _portState.value = PortState.TcpPortState(realPort)
        }
        return realPort
    }

    /**
     * Switches the active TCP/IP daemon to [newPortTcp].
     *
     * Fails if a transition is in progress or no active TCP/IP port is found.
     *
     * If the daemon is already on [newPortTcp], no-op and return `Result.success(Unit)`.
     */
    suspend fun changePort(newPortTcp: Int): Result<Unit> {
        val currentState = _portState.value
        if (currentState is PortState.TcpOnState || currentState is PortState.TcpOffState) {
            addLog("TCP/IP transition already in progress — skipped.")
            return Result.failure(IllegalStateException("TCP/IP transition already in progress"))
        }
        // If nothing is cached, this falls back to the port ScreenPolicy currently reports.
        val currentPort = getTcpPort()
          ?: (ScreenPolicy.instance.adbState.value as? AdbPortState)?.port
          ?: run {
              addLog("Cannot change port — no active TCP/IP port found.")
              return Result.failure(IllegalStateException("TCP/IP is not currently active"))
          }
        if (currentPort == newPortTcp) {
            return Result.success(Unit)
        }
        // Marking the transition first makes concurrent calls fail the guard above while the
        // switch runs.
        _portState.value = PortState.TcpOnState
        return switchPort("127.0.0.1", currentPort, newPortTcp)
    }

    /**
     * Turns off the TCP/IP mode on the cached port, or on [knownPort] if none is cached.
     *
     * Fails if a transition is in progress or no port is known.
     */
    suspend fun disableTcpIp(knownPort: Int?): Result<Unit> {
        val currentState = _portState.value
        if (currentState is PortState.TcpOnState || currentState is PortState.TcpOffState) {
            addLog("TCP/IP transition already in progress — skipped.")
            return Result.failure(IllegalStateException("TCP/IP transition already in progress"))
        }

        // The cached port wins over the caller's knownPort.
        val port = getTcpPort()
          ?: knownPort
          ?: run {
              addLog("Cannot disable — no active TCP/IP port found.")
              return Result.failure(IllegalStateException("TCP/IP is not enabled"))
          }
        addLog("Disabling TCP/IP on port $port…")
        _portState.value = PortState.TcpOffState
        return stopTcpIp(host = "127.0.0.1", port = port)
    }

    /**
     * Enables TCP/IP on [port].
     *
     * If adbd already listens on a TCP port, it is switched to [port] (or the state is
     * just recorded when it is the same port). Otherwise, on Android 11+ (API 30+) the
     * Wireless Debugging connect service is discovered within 10 seconds and used to switch;
     * on older versions the call fails.
     */
    suspend fun enableTcpIp(port: Int): Result<Unit> {
        val current = _portState.value
        val transitioning = current is PortState.TcpOnState || current is PortState.TcpOffState
        // A pending discovery also counts as a transition, even before the port state is updated.
        if (discoveryJob != null || transitioning) {
            addLog("TCP/IP transition already in progress — skipped.")
            return Result.failure(IllegalStateException("TCP/IP transition already in progress"))
        }

        val currentPort = (ScreenPolicy.instance.adbState.value as? AdbPortState)?.port
        // The port reported by ScreenPolicy takes precedence over the cache. Zero or negative
        // values are treated as no TCP listener.
        if (currentPort != null && currentPort > 0) {
            if (currentPort == port) {
                updateTcpIpCache(port, context, adbKey)
                _mode.value = AdbMode.ADB_TCPIP
                _portState.value = PortState.TcpPortState(port)
                addLog("TCP/IP already active on port $port — no change needed.")
                return Result.success(Unit)
            }
            addLog("adbd already on port $currentPort — switching to port $port…")
            _portState.value = PortState.TcpOnState
            return switchAdbPort(host = "127.0.0.1", port = currentPort, targetPort = port)
        }

        // VERSION_CODES.R is API 30. Below that there is no Wireless Debugging connect service to
        // discover.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val err = ConnectException("Wireless Debugging unavailable before Android 11")
            addLog("TCP/IP is off and Wireless Debugging needs Android 11+ — " +
                    "run `adb tcpip $port` from a PC or use OTG.")
            _portState.value = PortState.FailedPortState
            return Result.failure(err)
        }

        addLog("Discovering ADB connect service…")
        // Setting TcpOnState before discovery makes concurrent enable, disable and change calls
        // hit the transition guard.
        _portState.value = PortState.TcpOnState
        return try {
            // A timeout yields null, which becomes -1. The check below treats that the same as a
            // non-positive port from discovery.
            val realPort = withTimeoutOrNull(10.seconds) {
                discoveryJob?.cancel()
                suspendCancellableCoroutine<Int?> { continuation ->
                    discoveryJob = BctDiscoveryJob {
                        // Discovery may report after the timeout or after cancellation, and a
                        // continuation can only be resumed once, so a late callback is dropped
                        // when the continuation is no longer active.
                        if (continuation.isActive) continuation.resume(it)
                    }
                    // When the 10-second timeout cancels this coroutine, the discovery job is
                    // cancelled too, so it does not keep running in the background.
                    continuation.invokeOnCancellation { discoveryJob?.cancel() }
                    try {
                        discoveryJob!!.discover(::addLog)
                    } catch (ce: CancellationException) {
                        continuation.resumeWithException(ce)
                    }
                }
            } ?: -1
            if (realPort <= 0) {
                discoveryJob?.cancel()
                discoveryJob = null
                addLog("Connect service discovery timed out.")
                _portState.value = PortState.FailedPortState
                return Result.failure(ConnectException("Connect service discovery timed out"))
            }
            return switchAdbPort(host = "127.0.0.1", port = realPort, targetPort = port)
        } catch (e: Exception) {
            addLog("Enable failed: ${e.message}")
            _portState.value = PortState.FailedPortState
            return Result.failure(e)
        } finally {
            discoveryJob?.cancel()
            discoveryJob = null
        }
    }

    // -----------------------------------------------------------------------
    // ADB operations: each runs on its own thread and ends its job
    // -----------------------------------------------------------------------

    private fun runJob(job: ConnectJob, work: () -> Any?) {
        thread(isDaemon = true, name = "adb-tcpip") {
            try {
                job.complete(work())
            } catch (e: Throwable) {
                job.fail(e)
            }
        }
    }

    private fun openConnection(host: String, port: Int): AdbConnection =
        AdbConnection(getStore(), port, host).also { it.connect() }

    private fun shell(connection: AdbConnection, command: String): String {
        val out = ByteArrayOutputStream()
        connection.execShell(command) { bytes: Any? ->
            out.write(bytes as ByteArray)
            Unit
        }
        return out.toString(Charsets.UTF_8.name())
    }

    private fun isPortOpen(host: String, port: Int): Boolean =
        runCatching { Socket().use { it.connect(InetSocketAddress(host, port), 500) } }.isSuccess

    /** Asks adbd at [host]:[port] which TCP port it listens on; null when none. */
    private fun executeCheckTcpipStatus(host: String, port: Int, job: ConnectJob) = runJob(job) {
        val connection = openConnection(host, port)
        try {
            shell(connection, "getprop service.adb.tcp.port").trim().toIntOrNull()?.takeIf { it > 0 }
        } finally {
            runCatching { connection.close() }
        }
    }

    /** Runs [command] in a shell on adbd at [host]:[port] and logs its output. */
    private fun executeConnectThenExec(host: String, port: Int, command: String, job: ConnectJob) = runJob(job) {
        val connection = openConnection(host, port)
        try {
            shell(connection, command).lineSequence().filter { it.isNotBlank() }.forEach(::addLog)
            Unit
        } finally {
            runCatching { connection.close() }
        }
    }

    /**
     * Runs [command] on adbd at [host]:[port]. With [keepAlive] the shell stream is only opened
     * and the connection stays up, so a command that keeps running (the server) is not ended.
     */
    private fun executeCommand(host: String, port: Int, command: String, keepAlive: Boolean, job: ConnectJob) = runJob(job) {
        val connection = openConnection(host, port)
        if (keepAlive) {
            try {
                connection.openStream("shell:$command")
            } catch (e: Exception) {
                runCatching { connection.close() }
                throw e
            }
        } else {
            try {
                shell(connection, command).lineSequence().filter { it.isNotBlank() }.forEach(::addLog)
            } finally {
                runCatching { connection.close() }
            }
        }
        Unit
    }

    /** Sends "usb:" to adbd at [host]:[port] and waits up to 6 s for the port to close. */
    private fun executeStopTcpIp(host: String, port: Int, job: ConnectJob) = runJob(job) {
        try {
            val connection = openConnection(host, port)
            try {
                connection.openStream("usb:")
                Thread.sleep(300)
            } finally {
                runCatching { connection.close() }
            }
            addLog("Waiting for port $port to close…")
            var closed = false
            for (attempt in 1..12) {
                Thread.sleep(500)
                if (!isPortOpen(host, port)) {
                    closed = true
                    break
                }
            }
            if (!closed) throw ConnectException("Port $port did not close")
            clearTcpIpCache(context, adbKey)
            _mode.value = AdbMode.ADB_WIRELESS
            _portState.value = PortState.NoPortState
            addLog("TCP/IP disabled on port $port.")
            Unit
        } catch (e: Throwable) {
            addLog("Disable failed: ${e.message}")
            _portState.value = PortState.FailedPortState
            throw e
        }
    }

    /** Moves the TCP/IP daemon at [host]:[port] to [targetPort]. */
    private fun executeSwitchPort(host: String, port: Int, targetPort: Int, job: ConnectJob) =
        executeSwitchAdbPort(host, port, targetPort, job)

    /** Sends "tcpip:[targetPort]" to adbd at [host]:[port] and waits up to 6 s for the new port. */
    private fun executeSwitchAdbPort(host: String, port: Int, targetPort: Int, job: ConnectJob) = runJob(job) {
        try {
            val connection = openConnection(host, port)
            try {
                addLog("Connected — sending tcpip:$targetPort…")
                connection.openStream("tcpip:$targetPort")
                Thread.sleep(300)
            } finally {
                runCatching { connection.close() }
            }
            var open = false
            for (attempt in 1..12) {
                Thread.sleep(500)
                if (isPortOpen(host, targetPort)) {
                    open = true
                    break
                }
            }
            if (!open) throw ConnectException("Port $targetPort did not respond after command was sent")
            updateTcpIpCache(targetPort, context, adbKey)
            _mode.value = AdbMode.ADB_TCPIP
            _portState.value = PortState.TcpPortState(targetPort)
            addLog("TCP/IP active on port $targetPort.")
            Unit
        } catch (e: Throwable) {
            addLog("Port switch failed: ${e.message}")
            _portState.value = PortState.FailedPortState
            throw e
        }
    }

    /** The mode flow under the name the TCP/IP disabler uses. */
    val modeState: MutableStateFlow<AdbMode>
        get() = _mode

    /** addLog under the name the port switcher uses. */
    fun log(msg: String) = addLog(msg)

    /** getStore under the name the port switcher uses. */
    fun loadAdbKey(): AdbKeyStore = getStore()

    /** The activation state under the name the activation steps read it by. */
    val status: StateFlow<ActivationState>
        get() = state

    /** Sets the activation state back to idle, so a new session starts from the beginning. */
    fun resetState() {
        _state.value = IdleState
    }

    /**
     * Looks for the Wireless Debugging pairing service ("_adb-tls-pairing._tcp") while the state
     * is searching; once it is found, the state is found and the pairing code is awaited.
     */
    suspend fun watchPairingService() {
        _state.value = SearchingState.INSTANCE
        val loopbackPort = System.getProperty(PAIRING_PORT_PROPERTY)?.toIntOrNull()
        val port = if (loopbackPort != null) {
            while (!isPortOpen("127.0.0.1", loopbackPort)) delay(1.seconds)
            loopbackPort
        } else {
            suspendCancellableCoroutine { continuation ->
                val discovery = NsdDiscovery(context, "_adb-tls-pairing._tcp", object : ConnectJob.Listener {
                    override fun onServiceFound(service: NsdServiceInfo) {
                        if (continuation.isActive) continuation.resume(service.port)
                    }
                })
                discovery.resolveServices = true
                continuation.invokeOnCancellation { discovery.cancel() }
                discovery.start()
            }
        }
        addLog("Pairing service found on port $port")
        _state.value = FoundState.INSTANCE
    }

    /**
     * Takes the pairing code the user typed into the pairing notification while the pairing
     * service is found. The pairing exchange itself (the code-based handshake with the pairing
     * service) is not in the app's code, so the code cannot be checked: the attempt is logged and
     * ends as failed, and no trust is established.
     */
    fun submitPairingCode(found: FoundState, code: String) {
        addLog("Pairing code received (${code.length} characters).")
        addLog("✗ Pairing with a code is not available; pair again from the app.")
        _state.value = FailedState(FailedState.Reason.OTHER)
    }
}
