package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SessionDataCollector(private val mode: Byte, private val host: SessionHost) {

    // Mode 0 feeds the stored data to the collector; any other mode updates the store
    // and refreshes the local session data when the update fails.
    suspend fun run() {
        // Mode 0 only collects and returns, so the store is never updated in that mode.
        if (mode.toInt() == 0) {
            val data = host.store.getData()
            val mapper = MappingPanelLambda(host, 3)
            val flow = TransformedFlow(data, mapper, 1)
            val collector = ActionCollector(host, 7)
            flow.collect(collector)
            return
        }
        try {
            val source = host.store
            val transform = SessionCollectLambda(host, 0)
            source.update(transform)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val sessionData = host.localSessionData
                ?: throw UninitializedPropertyAccessException("lateinit property localSessionData has not been initialized")
            // A failed update resets the local data to a copy stamped with SessionTimeProvider's
            // current time; a null value fails first with the lateinit-style error.
            host.localSessionData = SessionData.copyDefault(sessionData, null, SessionTimeProvider.current(), null, 5)
        }
    }
}
