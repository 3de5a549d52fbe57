package frb.axeron.manager

import android.content.Context
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import frb.axeron.server.IAxgcService
import frb.axeron.server.ServiceInfo
import frb.axeron.server.input.IInputListener
import frb.axeron.server.input.InputListenerService
import frb.axeron.server.watcher.IPackageWatcherCallback
import frb.axeron.server.watcher.PackageEvent
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.InputState

/**
 * The app's client of the helper server (AxgcService). The server sends its binder to the app's
 * provider (AxeronProvider, "sendBinder"); from then on the client is connected, reads the
 * server's info and reaches the input listener, the package watcher and remote processes
 * through it. The binder's death disconnects it.
 */
object Axeron {
    private const val TAG = "Axeron"
    private const val PREFS = "axeron"

    /** startInputListener's answer when there is no server, or it refused the input listener. */
    const val START_NOT_CONNECTED = -2
    const val START_NOT_ALLOWED = -3
    const val START_FAILED = -4

    lateinit var appContext: Context
        private set

    /** The server's binder interface while connected, null otherwise. */
    @Volatile
    var serviceBinder: IAxgcService? = null
        private set

    @Volatile
    private var inputListener: IInputListener? = null

    private val connectedFlow = MutableStateFlow(false)
    val connected: StateFlow<Boolean> = connectedFlow.asStateFlow()

    private val serviceInfoFlow = MutableStateFlow<ServiceInfo?>(null)
    val serviceInfo: StateFlow<ServiceInfo?> = serviceInfoFlow.asStateFlow()

    /** True while the server lets this app use its input listener (its signature check passed). */
    private val inputAllowedFlow = MutableStateFlow(false)
    val inputAllowed: StateFlow<Boolean> = inputAllowedFlow.asStateFlow()

    val inputState: InputStateFlow = InputStateFlow(MutableStateFlow(stateOf(0)))

    private val touchCallbacks = CopyOnWriteArraySet<Any>()
    private val starting = AtomicBoolean(false)

    @Volatile
    private var diagnosticsListener: Function1<Any?, Any?>? = null

    private val deathRecipient = IBinder.DeathRecipient { onBinderDead() }

    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    /** Called with the server's info each time the server connects. */
    fun setDiagnosticsListener(listener: Function1<Any?, Any?>?) {
        diagnosticsListener = listener
    }

    /** The server's binder as the provider received it. */
    fun onBinderReceived(binder: IBinder?) {
        if (binder == null || !binder.pingBinder()) {
            Log.w(TAG, "binder received is null or dead")
            return
        }
        val previous = serviceBinder
        if (previous != null && previous.asBinder() === binder) return
        previous?.asBinder()?.unlinkToDeath(deathRecipient, 0)
        try {
            binder.linkToDeath(deathRecipient, 0)
        } catch (e: RemoteException) {
            Log.w(TAG, "server died before it was linked", e)
            return
        }
        val service = IAxgcService.Stub.asInterface(binder)
        serviceBinder = service
        inputListener = null
        val info = try {
            service.serviceInfo
        } catch (e: RemoteException) {
            Log.w(TAG, "getServiceInfo failed", e)
            null
        }
        serviceInfoFlow.value = info
        inputListener = try {
            service.inputListener
        } catch (e: SecurityException) {
            // The server didn't recognise this app's signature.
            Log.w(TAG, "input listener refused by the server")
            null
        } catch (e: RemoteException) {
            null
        }
        inputAllowedFlow.value = inputListener != null
        connectedFlow.value = true
        refreshInputState()
        Log.i(TAG, "server connected: $info")
        try {
            diagnosticsListener?.invoke(info)
        } catch (e: Throwable) {
            Log.w(TAG, "diagnostics listener failed", e)
        }
    }

    private fun onBinderDead() {
        Log.w(TAG, "server binder died")
        serviceBinder = null
        inputListener = null
        inputAllowedFlow.value = false
        serviceInfoFlow.value = null
        connectedFlow.value = false
        inputState.setValue(stateOf(0))
    }

    private fun requireService(): IAxgcService =
        serviceBinder ?: throw IllegalStateException("privileged server not connected")

    /** Runs command in the server's shell (sh -c) as a real process of the server's uid. */
    fun newProcess(command: String): AxeronRemoteProcess {
        val remote = requireService().newProcess(arrayOf("sh", "-c", command), null, null)
            ?: throw IllegalStateException("server gave no process")
        return AxeronRemoteProcess(remote)
    }

    /**
     * The shell command that starts the server from the app's APK, in the background, for this
     * app's package; run by adb, root or another privileged shell.
     */
    fun buildStartCommand(): String {
        val apk = appContext.applicationInfo.sourceDir
        val pkg = appContext.packageName
        return "CLASSPATH=${shellQuote(apk)} setsid /system/bin/app_process /system/bin " +
            "frb.axeron.server.AxgcService ${shellQuote(pkg)} >/dev/null 2>&1 &"
    }

    /**
     * Starts the server through a root shell (su) when none is connected and no start is under
     * way; onSpawned runs when the start command was run. Without root nothing is spawned.
     */
    fun handleStartService(onSpawned: () -> Unit) {
        if (connected.value) return
        if (!starting.compareAndSet(false, true)) return
        try {
            val process = try {
                ProcessBuilder("su", "-c", buildStartCommand()).redirectErrorStream(true).start()
            } catch (e: Exception) {
                Log.w(TAG, "no root shell to start the server", e)
                return
            }
            process.outputStream.close()
            if (!process.waitFor(10, TimeUnit.SECONDS)) {
                process.destroy()
                Log.w(TAG, "root shell did not finish the start command")
                return
            }
            if (process.exitValue() != 0) {
                Log.w(TAG, "start command refused, exit ${process.exitValue()}")
                return
            }
            appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("stopped_by_user", false).apply()
            onSpawned()
        } finally {
            starting.set(false)
        }
    }

    /** Whether the user stopped the server, so it isn't started again on its own. */
    fun isStoppedByUser(): Boolean =
        appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("stopped_by_user", false)

    /** Starts the server's input listener: a positive count of input devices, else an error code. */
    fun startInputListener(): Int {
        if (serviceBinder == null) return START_NOT_CONNECTED
        val listener = inputListener ?: return START_NOT_ALLOWED
        val result = try {
            listener.start()
        } catch (e: RemoteException) {
            Log.w(TAG, "start input listener failed", e)
            START_FAILED
        }
        refreshInputState()
        return result
    }

    fun stopInputListener() {
        inputListener?.stop()
        refreshInputState()
    }

    fun describeStartError(code: Int): String = when (code) {
        InputListenerService.START_NOT_LOADED -> "native input library is not loaded on the server"
        InputListenerService.START_NO_DEVICES -> "no input device found"
        START_NOT_CONNECTED -> "server not connected"
        START_NOT_ALLOWED -> "server refused this app"
        START_FAILED -> "server call failed"
        else -> if (code > 0) "started ($code devices)" else "error $code"
    }

    fun setTouchInject(enabled: Boolean) {
        inputListener?.setTouchInject(enabled)
    }

    fun setMouseInject(enabled: Boolean) {
        inputListener?.setMouseInject(enabled)
    }

    fun setKeyboardInject(enabled: Boolean) {
        inputListener?.setKeyboardInject(enabled)
    }

    fun setTouchMapping(enabled: Boolean) {
        inputListener?.setTouchMapping(enabled)
    }

    /** The mapping profile the engine applies (sent as its text), or null to clear it. */
    fun setMappingProfile(profile: Any?) {
        inputListener?.setMappingProfile(profile?.toString())
    }

    fun setMousePollingRateLimit(limit: Int) {
        inputListener?.setMousePollingRateLimit(limit)
    }

    fun setInjectSensitivityArea(value: Int) {
        inputListener?.setInjectSensitivityArea(value)
    }

    fun setInjectSensitivityCurve(value: Int) {
        inputListener?.setInjectSensitivityCurve(value)
    }

    fun hideSystemCursor() {
        inputListener?.hideSystemCursor()
    }

    /** Reads the listener's state from the server into [inputState]. */
    fun refreshInputState() {
        val bits = try {
            inputListener?.state ?: 0
        } catch (e: RemoteException) {
            0
        }
        inputState.setValue(stateOf(bits))
    }

    fun unregisterTouchCallback(callback: Any) {
        touchCallbacks.remove(callback)
    }

    /** The package in the foreground as the server's package watcher sees it. */
    fun currentForegroundPackage(): String? = try {
        serviceBinder?.packageWatcher?.foregroundPackage
    } catch (e: RemoteException) {
        null
    }

    /** The server's package events while connected; it resubscribes on each connection. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun packageEvents(): Flow<PackageEvent> = connected.flatMapLatest { isConnected ->
        val watcher = if (isConnected) serviceBinder?.packageWatcher else null
        if (watcher == null) {
            emptyFlow()
        } else {
            callbackFlow {
                val callback = object : IPackageWatcherCallback.Stub() {
                    override fun onPackageStateChanged(packageEvent: PackageEvent) {
                        trySend(packageEvent)
                    }
                }
                watcher.registerCallback(callback, emptyList())
                awaitClose {
                    try {
                        watcher.unregisterCallback(callback)
                    } catch (_: RemoteException) {
                    }
                }
            }
        }
    }

    /** Asks the server to write a test report; false when no server is connected. */
    fun recordTestServerDiagnostics(): Boolean {
        val service = serviceBinder ?: return false
        return try {
            service.recordTestDiagnostics()
            true
        } catch (e: RemoteException) {
            false
        }
    }

    /** The server's next pending report, null when none is left or no server is connected. */
    fun consumeServerDiagnostics(): String? = try {
        serviceBinder?.consumeDiagnostics()
    } catch (e: RemoteException) {
        null
    }

    private fun stateOf(bits: Int): InputState = InputState(
        running = bits and IInputListener.STATE_RUNNING != 0,
        listening = bits and IInputListener.STATE_LISTENING != 0,
        keyboardEnabled = bits and IInputListener.STATE_KEYBOARD != 0,
        gamepadEnabled = bits and IInputListener.STATE_GAMEPAD != 0,
        mouseEnabled = bits and IInputListener.STATE_MOUSE != 0,
    )

    private fun shellQuote(value: String): String = "'" + value.replace("'", "'\\''") + "'"
}
