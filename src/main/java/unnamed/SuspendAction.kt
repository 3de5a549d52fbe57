package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine body whose work is chosen by [kind]. Kind 6 (SuspendBlock 22, run by repeatOnLifecycle
 * while the lifecycle is started): collects the flow and sends each value to the producer.
 * Kind 12 (SuspendBlock 15, launched on a DataStore actor's scope): handles queued update
 * messages until none is left.
 */
class SuspendAction(
    private val first: Any?,
    private val second: Any?,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Any?, kind: Byte) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            12 -> {
                val actor = first as k21.Actor
                val remaining = actor.e.a as java.util.concurrent.atomic.AtomicInteger
                do {
                    scope.ensureActive()
                    actor.c.handleUpdate(actor.d.receive() as o83)
                } while (remaining.decrementAndGet() != 0)
            }
            else -> {
                val producer = second as ProducerScope<Any?>
                (first as Flow<Any?>).collect { producer.send(it) }
            }
        }
    }

    /** Runs this body in its own scope and returns once it and its children are done. */
    suspend operator fun invoke(): Any? = kotlinx.coroutines.coroutineScope { invoke(this) }
}
