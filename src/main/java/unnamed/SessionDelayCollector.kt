/*
 * Turns a subscriber count into sharing commands: any subscriber starts sharing, and with none it
 * waits the policy timeout before emitting STOP.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SessionDelayCollector(
    private val settings: WhileSubscribedPolicy
) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, n: Int) {
        if (n > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(settings.timeoutMs)
            collector.emit(SharingCommand.STOP)
            // Waiting Long.MAX_VALUE milliseconds means the replay cache is in practice kept after
            // STOP.
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
