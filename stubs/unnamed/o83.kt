// Stand-in for DataStore's Message.Update: the transform, the ack its result completes, the value it was queued against and the caller's context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class o83(
    @JvmField val transform: Any?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext,
)
