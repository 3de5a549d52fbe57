// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * Runs [action] with a 1500 ms deadline, then releases [owner] unless
 * [inputMode] is [MutationPriority.PreventUserInput].
 */
class TimedCleanupCoroutine(
    val owner: InputOwner,
    val action: Function1<Any?, Any?>,
    val inputMode: MutationPriority,
    continuation: Continuation<Any?>?,
) : SuspendLambda(1, continuation),
    Function1<Continuation<Any?>, Any?> {
    /**
     * 0 means not yet started, and 2 means waiting on the timed block; 1 is also accepted on
     * resume, and any other value throws.
     */
    var state: Byte = 0

    /**
     * The copy takes over owner, action and inputMode and starts with state 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(continuation: Continuation<*>): Continuation<Unit> =
        TimedCleanupCoroutine(owner, action, inputMode, continuation as Continuation<Any?>)

    /**
     * Each call starts a new copy made by create, so this instance's state stays 0.
     */
    override fun invoke(p: Continuation<Any?>): Any? =
        (create(p) as TimedCleanupCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state.toInt()) {
            0 -> {
                result.getOrThrow()
                try {
                    // A kind-12 SwitchedContinuation wraps action; when withTimeout invokes it
                    // with its scope, Function2.invoke makes a copy that ignores the scope and
                    // calls action with that copy as its continuation.
                    val block = SwitchedContinuation(action, null, 12)
                    // state is set before starting, so a resume goes to the 1, 2 branch.
                    state = 2
                    // After 1500 ms withTimeout cancels the block and throws
                    // TimeoutCancellationException, which the catch below handles.
                    if (suspend { withTimeout(1500L, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (th: Throwable) {
                    // For example, an action that needs 2 s is cut off at 1.5 s; owner is
                    // released, unless inputMode is PreventUserInput, and the timeout exception
                    // then propagates.
                    if (inputMode != MutationPriority.PreventUserInput) owner.release()
                    throw th
                }
            }

            // A failed resume result is treated like a failure on the first entry: release, then
            // rethrow.
            1, 2 -> {
                try {
                    result.getOrThrow()
                } catch (th: Throwable) {
                    if (inputMode != MutationPriority.PreventUserInput) owner.release()
                    throw th
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached on success, whether the timed block finished without suspending or after a
        // resume.
        if (inputMode != MutationPriority.PreventUserInput) owner.release()
        return Unit
    }
}
