/*
 * Runs one of three suspendable steps chosen by the kind byte each public constructor fixes: 0
 * applies a refresh rate and reports whether the high rate is active, 1 clears tables on a pooled
 * connection, 2 writes a value into a boolean state flow. The untyped target and context fields
 * are cast back in each step to what its constructor stored, so kind and those fields must match.
 */
package unnamed

import android.content.Context
import frb.axeron.redcorner.R

/**
 * Suspendable step selected by [kind]: refresh a feature state, clear tables
 * through the connection manager, or record a received state change.
 */
class OtgActivationCoroutine private constructor(
    private val kind: Byte,
    private val target: Any,
    private val enabled: Boolean,
    private val context: Any,
) {
    /**
     * For kinds 0 and 1 this is set before the work, so later run calls skip the apply or clear
     * even if it failed.
     */
    var started = false

    constructor(source: StateSource, enabled: Boolean, tables: Array<String>) :
        this(1, source, enabled, tables)

    constructor(refresh: RefreshRateFeature, context: Context, enabled: Boolean) :
        this(0, refresh, enabled, context)

    // For this kind [started] carries the new state value instead of a progress flag.
    constructor(value: Boolean, enabled: Boolean, context: Context, state: ObservableState<Boolean>) :
        this(2, state, enabled, context) {
        started = value
    }

    suspend fun run(): Any = when (kind.toInt()) {
        0 -> runRefreshRate()
        1 -> runConnection()
        else -> runOtgState()
    }

    private suspend fun runRefreshRate(): Boolean {
        val refresh = target as RefreshRateFeature
        val appContext = context as Context
        if (!started) {
            started = true
            try {
                refresh.applyRefreshRate(appContext, enabled)
            } catch (e: Exception) {
                // A failed apply still reports the current state below.
            }
        }
        val active = refresh.isHighRefreshRateActive(appContext)
        refresh.highRateSupported = active
        return active
    }

    private suspend fun runConnection() {
        val source = target as StateSource
        if (!started) {
            val manager = source.connectionManager
            // For this kind context holds the tables array.
            val task: suspend (TableDatabase) -> Unit = { SuspendOperations().clearTables(source, it, context as Array<String>, enabled) }
            started = true
            manager.pool.withConnection(false, task)
        }
    }

    private suspend fun runOtgState() {
        val wasStarted = started
        val state = target as kotlinx.coroutines.flow.MutableStateFlow<Boolean>
        // True only on a false-to-true change; only then, with enabled set, is the message logged.
        val justReceived = !state.value && wasStarted
        state.value = wasStarted
        if (justReceived && enabled) {
            val message = (context as Context)
                .getString(R.string.activation_otg_log_rsa_received)
            WirelessActivation.appendLog(message)
        }
    }
}
