/*
 * Runs one of many suspend steps chosen by kind: switching on Wi-Fi and wireless debugging,
 * boolean predicates for flow first calls, waiting for the Axeron connection, and starting and
 * awaiting the service. Steps call each other through new instances. Kind 1 runs kind 0 under a 15
 * second timeout, kinds 15 and 24 use kinds 14 and 23 as predicates, and kinds 8 and 22 run kind
 * 25 on the IO dispatcher. Branches that produce no value return Unit, and flag is read only by
 * kind 5.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.provider.Settings
import android.util.Log

import frb.axeron.manager.Axeron
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

/**
 * Suspend steps used during activation, selected by [kind]. Some kinds are
 * plain predicates on a boolean argument.
 */
class ActivationCoroutine2(
    private val kind: Byte,
    private var flag: Boolean = false,
) : suspend (Any?) -> Any? {
    /** The (arity, completion, kind) shape the callers build it with. */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind)

    override suspend fun invoke(arg: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                // Turns Wi-Fi on if needed and waits until the monitor reports back
                return suspendCancellableCoroutine<Boolean> { continuation ->
                    val application = WirelessActivation.getContext()
                    // The monitor gets the continuation through both callbacks before Wi-Fi is
                    // switched on, and it is started only after the setting write below.
                    val monitor = WifiStateMonitor(
                        application,
                        WifiReadyCallback(continuation, 0),
                        WifiFailedCallback(continuation, 0),
                    )
                    val wifiManager = WirelessActivation.getContext().getSystemService("wifi") as WifiManager
                    // The setting is written only when Wi-Fi is off. If Wi-Fi is already on, the
                    // monitor is still started and the step still waits for it.
                    if (!wifiManager.isWifiEnabled) {
                        Settings.Global.putInt(
                            WirelessActivation.getContext().contentResolver,
                            "wifi_on",
                            1,
                        )
                    }
                    monitor.start()
                }
            }
            1.toByte() -> {
                // Both Settings.Global writes need WRITE_SECURE_SETTINGS, so without it the step
                // returns false before touching Wi-Fi.
                if (WirelessActivation.getContext().checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
                return try {
                    // withTimeoutOrNull yields null after 15000 ms, so wifiReady is null on
                    // timeout and otherwise whatever kind 0 resumed with. Any value other than
                    // true only logs a warning.
                    val wifiReady = withTimeoutOrNull(
                        15000.milliseconds,
                        ActivationCoroutine2(0),
                    ) as Boolean?
                    if (wifiReady != true) {
                        Log.w(
                            "ActivationManager",
                            "ensureWirelessDebuggingOn: Wi-Fi didn't become ready in time, but proceeding anyway.",
                        )
                    }
                    // Wireless debugging is enabled even if Wi-Fi never became ready. A throw here
                    // or in the wait falls to the catch and yields false.
                    Settings.Global.putInt(
                        WirelessActivation.getContext().contentResolver,
                        "adb_wifi_enabled",
                        1,
                    )
                    true
                } catch (e: Exception) {
                    Log.w(
                        "ActivationManager",
                        "Failed to enable Wireless debugging directly",
                        e,
                    )
                    false
                }
            }
            2.toByte() -> {
                // Kinds 2, 7, 14 and 23 return arg unchanged, and kinds 9 to 13, 16 and 17 negate
                // it. Each cast throws unless arg is a Boolean.
                return arg as Boolean
            }
            3.toByte() -> {
                AppStateRegistry.current().refresh()
            }
            4.toByte() -> {
                // collectLatest cancels the running handler block whenever a newer state arrives,
                // and it suspends for as long as the flow keeps emitting.
                ActivationStore.state.collectLatest(StateCoroutine(0))
            }
            5.toByte() -> {
                try {
                    // flag picks the property value, true giving 1 and false 0. A failure only
                    // prints its stack trace.
                    Axeron.newProcess("setprop debug.sf.hw ${if (flag) 1 else 0}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            6.toByte() -> {
                delay(200L)
                Axeron.refreshInputState()
            }
            7.toByte() -> {
                return arg as Boolean
            }
            8.toByte() -> {
                // 25 matches no listed case, so this runs the else branch, the service bootstrap,
                // on the IO dispatcher.
                withContext(Dispatchers.IO, ActivationCoroutine2(25))
            }
            9.toByte(), 10.toByte(), 11.toByte(), 12.toByte(), 13.toByte() -> {
                return !(arg as Boolean)
            }
            14.toByte() -> {
                return arg as Boolean
            }
            15.toByte() -> {
                // Suspends until Axeron.connected emits true, because kind 14 returns its argument
                // unchanged. The result is therefore true.
                return Axeron.connected.first { ActivationCoroutine2(14)(it) as Boolean }
            }
            16.toByte() -> {
                return !(arg as Boolean)
            }
            17.toByte() -> {
                return !(arg as Boolean)
            }
            18.toByte() -> {
                Axeron.hideSystemCursor()
                delay(100L)
                Axeron.hideSystemCursor()
            }
            19.toByte() -> {
                val rw = WirelessActivation.getManager()
                // When no manager is available, the step waits on defaultStatus instead.
                val r = rw?.status ?: WirelessActivation.defaultStatus
                return r.first(StateCoroutine(7))
            }
            20.toByte() -> {
                val application = WirelessActivation.getContext()
                withContext(Dispatchers.IO, ContextCoroutine(application, 14))
            }
            21.toByte() -> {
                // The step returns Unit at once unless the current session state is an
                // ActivationSession.
                val ep = SessionStore.current.state.value as? ActivationSession ?: return Unit
                val n = WirelessActivation.getContext()
                val n2 = WirelessActivation.getPort()

                withContext(Dispatchers.IO, SessionCoroutine(ep, n, n2))
            }
            22.toByte() -> {
                withContext(Dispatchers.IO, ActivationCoroutine2(25))
            }
            23.toByte() -> {
                return arg as Boolean
            }
            24.toByte() -> {
                return Axeron.connected.first { ActivationCoroutine2(23)(it) as Boolean }
            }
            else -> {
                // The log is cleared so that it shows only this attempt.
                BootstrapLogger.lines.value = emptyList()
                BootstrapLogger.log("Initiating Shizuku activation...")
                var spawned = false
                // spawned becomes true only if handleStartService runs the lambda before
                // returning.
                Axeron.handleStartService { spawned = true }
                if (!spawned) {
                    // When nothing was spawned but the service is already connected, the step
                    // returns without logging anything.
                    if (!Axeron.connected.value) {
                        BootstrapLogger.log("Skipped — a previous launch may still be in progress or stuck. Try again in a moment.")
                        Log.w("ShizukuBootstrap", "handleStartService did not spawn and service is not connected")
                    }
                    return Unit
                }
                BootstrapLogger.log("Waiting for service to connect…")

                // Either outcome only writes a log line, and the step returns Unit in both cases.
                if (awaitServiceConnection(15000L)) {
                    BootstrapLogger.log("Service connected successfully")
                } else {
                    BootstrapLogger.log("Service did not connect in time — it may have crashed during initialization")
                }
            }
        }
        return Unit
    }
}
