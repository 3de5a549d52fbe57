/*
 * Pushes display readings into observable state, and emits flow values tagged with a tracked
 * index. DisplayStatusUpdater takes one reading on the IO dispatcher and copies each differing
 * field into DisplayStatusState. It then waits 3.5 s and reads again, looping until its coroutine
 * is cancelled. TrackedEmission waits for the tracker's pending index, stores it, and only then
 * emits, so the index is already set when the collector sees the value.
 */
package unnamed

import android.content.Context
import android.view.Display
import androidx.compose.runtime.MutableState
import frb.axeron.manager.Axeron
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stores the tracker's next index, emits [value] and, when [record] is set,
 * logs the emission.
 */
class TrackedEmission(
    private val index: IndexHolder,
    private val tracker: EmissionTracker,
    private val value: Any?,
    private val record: Boolean,
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        // await suspends until the tracker hands out the index, so emission never precedes it.
        index.value = tracker.pendingIndex().await()
        collector.emit(value)
        if (record) {
            // A null value is recorded with hash 0.
            tracker.emissions.add(EmissionRecord(value?.hashCode() ?: 0, index.value, value))
        }
    }
}

/**
 * Reads the display values every 3.5 s and copies those that changed into [state].
 */
class DisplayStatusUpdater(
    private val state: DisplayStatusState,
    private val context: Context,
    private val display: Display,
    private val settings: MutableState<*>,
) {

    suspend fun updateFromRepository(scope: CoroutineScope) {
        // Read once per call, so every later reading and the brightness check use this same value
        // even if the connection changes.
        val connected = Axeron.connected.value as Boolean
        if (connected) {
            // The refresh runs concurrently with the loop below rather than before it.
            scope.launch {
                state.refresh()
            }
        }
        var status = withContext(Dispatchers.IO) {
            loadDisplayStatus(context, display, connected, settings)
        }
        while (true) {
            if (state.width.value != status.width) {
                state.width.value = status.width
            }
            if (state.height.value != status.height) {
                state.height.value = status.height
            }
            if (state.densityDpi.value != status.densityDpi) {
                state.densityDpi.value = status.densityDpi
            }
            if (state.rotation.value != status.rotation) {
                state.rotation.value = status.rotation
            }
            val refreshRate = state.refreshRate.value
            // A null state value is always overwritten, even when the reading's rate is also null.
            if (refreshRate == null || refreshRate != status.refreshRate) {
                state.refreshRate.value = status.refreshRate
            }
            // While connected this value is not taken from the local reading.
            if (!connected && state.brightness.value != status.brightness) {
                state.brightness.value = status.brightness
            }

            // The first reading is applied without waiting; each later one comes 3500 ms after the
            // previous pass.
            delay(3500L.milliseconds)
            status = withContext(Dispatchers.IO) {
                loadDisplayStatus(context, display, connected, settings)
            }
        }
    }
}
