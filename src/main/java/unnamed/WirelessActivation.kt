package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app-wide side of ADB activation: the application it runs in (set by the application at
 * start), the app's short name that names its ADB key, the TCP/IP manager, the scope pairing work
 * runs in, and the checks the pairing service and the activation screens make.
 */
object WirelessActivation {
    private const val TAG = "ActivationManager"

    /** Set by the application in onCreate. */
    @JvmField
    var context: Application? = null

    /** The part of the package name after its last dot; names the ADB key. */
    @JvmField
    var shortName: String = ""

    /** The name the TCP/IP manager's key is created under; the short name once that is known. */
    @JvmField
    var defaultAppName: String = ""

    /** Pairing and activation work that outlives a screen runs here. */
    @JvmField
    val scope: ActivationScope = ActivationScope()

    private val managerHolder = lazy { AdbTcpIpManager(getApplication(), defaultAppName) }

    @JvmStatic
    fun getApplication(): Application =
        context ?: throw IllegalStateException("WirelessActivation used before the application set it")

    @JvmStatic
    fun getContext(): Application = getApplication()

    @JvmStatic
    fun getAppContext(): Application = getApplication()

    @JvmStatic
    fun getAppName(): String = shortName

    /** Wireless Debugging (and its pairing and connect services) exists from Android 11 on. */
    @JvmStatic
    fun isAndroid11Plus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    /** The TCP/IP manager, or null before the application is set. */
    @JvmStatic
    fun getManager(): AdbTcpIpManager? {
        if (context == null) return null
        if (defaultAppName.isEmpty()) defaultAppName = shortName
        return managerHolder.value
    }

    @JvmStatic
    fun tcpIpManager(): AdbTcpIpManager? = getManager()

    /** The manager stands for the current activation session. */
    @JvmStatic
    fun currentSession(): AdbTcpIpManager? = getManager()

    /** The activation state watched while there is no manager: idle. */
    @JvmField
    val defaultState: StateFlow<ActivationState> = MutableStateFlow<ActivationState>(IdleState).asStateFlow()

    /** The same idle state, under the name the activation screen reads it by. */
    @JvmField
    val defaultStatus: StateFlow<ActivationState> = defaultState

    @JvmStatic
    val client: AdbTcpIpManager?
        get() = getManager()

    /**
     * True once this app's ADB key is registered: the global setting "axeron_adbkey_<name>"
     * exists (the key watcher observes the same setting).
     */
    @JvmStatic
    fun isReady(): Boolean {
        val app = context ?: return false
        val value = runCatching {
            Settings.Global.getString(app.contentResolver, "axeron_adbkey_" + KeyNames.sanitize(getAppName()))
        }.getOrNull()
        return !value.isNullOrEmpty()
    }

    /** The port adbd listens on for TCP/IP, as the manager last saw it; null when none. */
    @JvmStatic
    fun getPort(): Int? = (getManager()?.portState?.value as? PortState.TcpPortState)?.port

    val port: Int?
        @JvmName("currentPort") get() = getPort()

    @JvmStatic
    fun connectPort(): Int? = getPort()

    /** The activation preferences (auto-enable, the chosen TCP/IP port). */
    @JvmStatic
    val prefs: SharedPreferences
        get() = AdbKeyStore.getPreferences(getApplication())

    /** The TCP/IP port the user chose, 5555 (adb's default) until one is chosen. */
    @JvmStatic
    fun getSavedPort(): Int = prefs.getInt("tcpip_port", 5555)

    val savedPort: Int
        @JvmName("savedPortValue") get() = getSavedPort()

    /** Turns TCP/IP on at [port] through the manager; fails when there is none. */
    @JvmStatic
    suspend fun enableTcpIp(port: Int): Result<Unit> =
        getManager()?.enableTcpIp(port)
            ?: Result.failure(IllegalStateException("TCP/IP manager not available"))

    /** Runs [command] (the server's start command) on adbd at [port] on this device. */
    @JvmStatic
    suspend fun setTcpPort(command: String, port: Int): Result<Unit> =
        getManager()?.sendCommand("127.0.0.1", port, command)
            ?: Result.failure(IllegalStateException("TCP/IP manager not available"))

    /**
     * Turns Wireless Debugging on; needs WRITE_SECURE_SETTINGS. Returns whether it is on
     * afterwards.
     */
    @JvmStatic
    fun enableAdbWifi(): Boolean {
        val app = getApplication()
        if (app.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        return try {
            Settings.Global.putInt(app.contentResolver, "adb_wifi_enabled", 1)
            Settings.Global.getInt(app.contentResolver, "adb_wifi_enabled", 0) == 1
        } catch (e: Exception) {
            Log.w(TAG, "Failed to enable wireless debugging", e)
            false
        }
    }

    /**
     * Releases a network the process was bound to (pairing binds to Wi-Fi), so connections to
     * 127.0.0.1 reach the local adbd.
     */
    @JvmStatic
    fun unbindNetwork() {
        val app = context ?: return
        runCatching {
            (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).bindProcessToNetwork(null)
        }
    }

    /** Made before each connection attempt to adbd. */
    @JvmStatic
    fun prepare() = unbindNetwork()

    /** Adds a line to the manager's activation log. */
    @JvmStatic
    fun appendLog(message: String) {
        getManager()?.addLog(message)
    }

    /** Empties the manager's activation log. */
    @JvmStatic
    fun clearLogs() {
        getManager()?.clearLog()
    }

    /**
     * Stops the pairing work still running in [scope] (the scope stays usable) and clears the
     * activation state.
     */
    @JvmStatic
    fun reset2() {
        scope.coroutineContext.cancelChildren()
        getManager()?.resetState()
    }

    /** Turns TCP/IP on at [port], or at the saved port when [port] is 0. */
    @JvmStatic
    @JvmName("connectTcpIp")
    suspend fun connectTcpIp(port: Int): Result<Unit> =
        enableTcpIp(if (port == 0) getSavedPort() else port)
}
