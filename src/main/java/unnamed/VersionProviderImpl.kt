/*
 * Keeps an integer version counter and a Mutex for callers. nextId increments the counter and
 * returns the new value, getVersion reads it without change, and versionFlow exposes _versionFlow.
 * withLock and tryWithLock are explicit suspend state machines. Each reuses the incoming
 * continuation when its label has the high bit set, then jumps to the step the label names. The
 * mutex is released once the action finishes or throws, if this call holds it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

class VersionProviderImpl(name: String) : VersionProvider {
    val mutex = Mutex()
    /**
     * nextId and getVersion both read versionCounter.value as an AtomicInteger; the cast throws if
     * it holds another type.
     */
    val versionCounter = Counter2(3)
    val _versionFlow = BlockFlow(FlowConfig2(2, null, 16), 6)

    override fun versionFlow(): Flow<Any?> = _versionFlow

    /**
     * incrementAndGet returns the value after the increment: a counter at 4 returns 5 and stays at
     * 5. This never suspends.
     */
    override fun nextId(continuation: Continuation<Any?>): Any? {
        return (versionCounter.value as AtomicInteger).incrementAndGet()
    }

    override fun withLock(action: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? {
        var currentAction = action
        val cont: LockContinuation
        // A resumed call comes back with the high bit of its label set
        if (continuation is LockContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Subtracting the bit restores the step number; for example, Int.MIN_VALUE + 1 becomes
            // 1.
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = LockContinuation(this, continuation)
        }
        var result = cont.result
        val suspended = COROUTINE_SUSPENDED
        val lock: Mutex
        when (cont.label) {
            0 -> {
                // The action goes into cont.held and the mutex into cont.lock before locking, so a
                // resume at label 1 can restore both.
                ResultChecks.checkResult(result)
                cont.held = currentAction
                lock = mutex
                cont.lock = mutex
                cont.label = 1
                if (suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(cont) === suspended) return suspended
            }
            // Reached after the lock was acquired while suspended; control falls through to the
            // try block that runs the action.
            1 -> {
                lock = cont.lock
                currentAction = cont.held as Function1<Any?, Any?>
                ResultChecks.checkResult(result)
            }
            // Reached after the action suspended and finished. held was switched to the mutex, and
            // it is unlocked whether checkResult throws or passes.
            2 -> {
                lock = cont.held as Mutex
                try {
                    ResultChecks.checkResult(result)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return result
            }
            else -> {
                // Any other label means the state machine was resumed in a way its steps do not
                // cover.
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // held changes from the action to the mutex because only the mutex is needed after
            // this step, and label 2 reads it from there.
            cont.held = lock
            cont.lock = null
            cont.label = 2
            result = currentAction.invoke(cont)
            // The mutex stays held while the action is suspended; label 2 releases it later.
            if (result === suspended) return suspended
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return result
    }

    override fun tryWithLock(
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>
    ): Any? {
        val cont: TryLockContinuation
        if (continuation is TryLockContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = TryLockContinuation(this, continuation)
        }
        var result = cont.result
        val isLocked: Boolean
        val lock: Mutex
        when (cont.label) {
            0 -> {
                ResultChecks.checkResult(result)
                val current = mutex
                // tryLock does not wait. The block receives whether the lock was taken and runs in
                // either case.
                isLocked = current.tryLock()
                try {
                    cont.lock = current
                    cont.locked = isLocked
                    // label is set before invoking the block, so a suspended block resumes into
                    // the branch that restores locked and lock.
                    cont.label = 1
                    result = block.invoke(isLocked, cont)
                } catch (e: Throwable) {
                    if (isLocked) current.unlock(null)
                    throw e
                }
                val suspended = COROUTINE_SUSPENDED
                if (result === suspended) return suspended
                lock = current
            }
            1 -> {
                isLocked = cont.locked
                lock = cont.lock
                try {
                    ResultChecks.checkResult(result)
                } catch (e: Throwable) {
                    if (isLocked) lock.unlock(null)
                    throw e
                }
            }
            else -> {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only a call that acquired the mutex releases it, so a block run without the lock never
        // unlocks a mutex held by another caller.
        if (isLocked) lock.unlock(null)
        return result
    }

    override fun getVersion(continuation: Continuation<Any?>): Any? {
        // Reads the counter without incrementing and never suspends.
        return (versionCounter.value as AtomicInteger).get()
    }
}
