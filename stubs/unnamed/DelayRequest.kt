// Stand-in for kotlinx.coroutines' TimeoutCoroutine (DelayRequest): runs a block under a time limit and resumes the caller once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class DelayRequest(@JvmField val timeMillis: Long, @JvmField val continuation: Continuation<Any?>) :
    Runnable, CoroutineScope, Continuation<Any?> {
    private val job = Job(continuation.context[Job])
    private val done = AtomicBoolean(false)
    private val handlers = ArrayList<(Throwable?) -> Unit>()

    override val context: CoroutineContext = continuation.context + job
    override val coroutineContext: CoroutineContext get() = context

    /** The context the timeout runs in. */
    val timeoutContext: CoroutineContext get() = continuation.context

    fun onCompletion(handler: (Throwable?) -> Unit) {
        synchronized(handlers) { handlers.add(handler) }
    }

    /**
     * Marks the request finished (once), running the completion handlers and ending its job (a failure
     * cancels it, so the caller's job is not failed through it); false if it already was finished.
     */
    fun finish(cause: Throwable?): Boolean {
        if (!done.compareAndSet(false, true)) return false
        val list = synchronized(handlers) { ArrayList(handlers) }
        for (h in list) h(cause)
        when (cause) {
            null -> job.complete()
            is CancellationException -> job.cancel(cause)
            else -> job.cancel(CancellationException(cause.message).apply { initCause(cause) })
        }
        return true
    }

    /** The time limit expired: the block is cancelled and the caller resumed with this request's signal. */
    override fun run() {
        val signal = TimeoutSignal("Timed out waiting for $timeMillis ms", this)
        if (finish(signal)) {
            continuation.intercepted().resumeWith(Result.failure(signal))
        }
    }

    /** The block finished after suspending. */
    override fun resumeWith(result: Result<Any?>) {
        if (finish(result.exceptionOrNull())) {
            continuation.intercepted().resumeWith(result)
        }
    }
}
