package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class UiStateHolder(val dataSource: DataSource) {

    val state = MutableStateFlow<CrosshairData?>(null)

    init {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope.launch(block = StateHolderTask(this, null, 1.toByte()))
    }

    val stateView = StateFlowAdapter(state, 4.toByte())

    fun resetState() {
        state.value = CrosshairData()
    }

    suspend fun updateState(block: (CrosshairData) -> CrosshairData) {
        // Retry until the transformed value is swapped in without a concurrent change
        while (true) {
            val current = state.value
            val base = current
                ?: (CurrencyRequest.await(dataSource.source, true, false, RequestCallback(26.toByte())) as CrosshairData?)
                ?: CrosshairData()
            // The swap fails if state changed meanwhile, so block may run more than once.
            if (state.compareAndSet(current, block(base))) return
        }
    }
}
