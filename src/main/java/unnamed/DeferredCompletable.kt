package unnamed

import kotlinx.coroutines.channels.SendChannel

/** A producer's side of a flow: values go into [delegate], the channel its collector reads. */
interface DeferredCompletable {
    val delegate: SendChannel<Any?>

    /** Sends [value] without suspending; false when the channel is full or closed. */
    fun offer(value: Any?): Boolean = delegate.trySend(value).isSuccess
}
