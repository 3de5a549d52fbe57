// Stand-in for kotlinx-coroutines' SharingStarted.WhileSubscribed (its StartedWhileSubscribed, no replay expiry): sharing starts with the first subscriber and stops timeoutMs after the last leaves.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

class WhileSubscribedPolicy(val timeoutMs: Long) : SharingStarted {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount
            .transformLatest { count -> SessionDelayCollector(this@WhileSubscribedPolicy)(this, count) }
            .dropWhile { it != SharingCommand.START }
            .distinctUntilChanged()
}
