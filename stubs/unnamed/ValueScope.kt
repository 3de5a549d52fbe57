// Stand-in for Kotlin's sequence builder scope (SequenceScope.yield with its continuation): each push hands out one value and parks the producer.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ValueScope : Iterator<Long>, Continuation<Any?> {
    private var ready = false
    private var done = false
    private var value = 0L
    private var nextStep: Continuation<Unit>? = null

    override val context = kotlin.coroutines.EmptyCoroutineContext

    /** Starts the producer; [producer] gets this scope and, as its completion, this scope too. */
    fun start(producer: (ValueScope, Continuation<Any?>) -> Any?): ValueScope {
        if (producer(this, this) !== COROUTINE_SUSPENDED) done = true
        return this
    }

    fun push(continuation: Continuation<Unit>, value: Long): Any? {
        this.value = value
        this.ready = true
        this.nextStep = continuation
        return COROUTINE_SUSPENDED
    }

    override fun hasNext(): Boolean {
        while (!ready && !done) {
            val step = nextStep ?: return false
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
        return ready
    }

    override fun next(): Long {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return value
    }

    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
        done = true
    }
}
