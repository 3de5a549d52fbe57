package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class UiStateHolder(val dataSource: CrosshairConfigDao) {

    val state = MutableStateFlow<CrosshairData?>(null)

    init {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope.launch { FeatureLaunchCoroutine(this@UiStateHolder, null, 1.toByte()).invoke(this) }
    }

    val stateView = StateFlowSource(state, 4.toByte())

    fun resetState() {
        state.value = CrosshairData()
    }

    suspend fun updateState(block: (CrosshairData) -> CrosshairData) {
        // Retry until the transformed value is swapped in without a concurrent change
        while (true) {
            val current = state.value
            val base = current
                ?: (CurrencyRequest.await(dataSource.database, true, false, QueryBlock(26)) as CrosshairData?)
                ?: CrosshairData()
            // The swap fails if state changed meanwhile, so block may run more than once.
            if (state.compareAndSet(current, block(base))) return
        }
    }

    /** The stored crosshair config as the settings model watches it (null until loaded). */
    val flow: kotlinx.coroutines.flow.StateFlow<CrosshairData?> get() = state
}
