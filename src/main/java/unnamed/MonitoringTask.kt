package unnamed

import frb.axeron.manager.Axeron
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FeatureHolder's input watch (kind 3, launched by startMonitoring on the model's scope): each
 * time the client connects, the input listener's state is read from the server again into
 * Axeron.inputState, which the model holds as its inputState. Built as Java builds a suspend
 * lambda, with an unused completion slot.
 */
class MonitoringTask(
    private val model: FeatureHolder,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> Axeron.connected.collect { connected ->
                if (connected) {
                    Axeron.refreshInputState()
                }
            }
            else -> throw IllegalStateException("no monitoring task of kind $kind")
        }
    }
}
