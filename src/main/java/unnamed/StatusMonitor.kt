package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Watches a status through [context] once started and sends each reading to [updates]. What it
 * watches is not in the code (nothing builds the producer that makes one), so start() throws.
 */
class StatusMonitor(private val context: Context) {
    private val readings = MutableSharedFlow<Any?>(replay = 1)
    val updates: Flow<Any?> get() = readings

    fun start() {
        throw UnsupportedOperationException("StatusMonitor: what it watches is not in the code")
    }

    /** Nothing runs until start(), so there is nothing to stop. */
    fun stop() {
    }
}
