package unnamed

import frb.axeron.app.activation.PairingWatcherService
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * State handlers picked by kind. Kind 7 follows the activation state while the pairing watcher
 * searches: once activation is connected, the watch ([second], a Job) is cancelled and the
 * watcher service ([first]) stops. Kinds 2, 3 and 4 (effects built by ComposeHelpers and
 * SharedUtils with three values) are not worked out here.
 */
class nm(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (Any?) -> Any? {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, null, completion, kind)

    override suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            7 -> {
                if (value is ConnectedState) {
                    (second as Job).cancel()
                    (first as PairingWatcherService).stopSelf()
                }
            }
            else -> throw UnsupportedOperationException("nm kind $kind is not worked out")
        }
        return Unit
    }
}
