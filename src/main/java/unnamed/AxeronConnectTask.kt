/*
 * Runs one of five coroutine bodies, chosen by caseIndex, from a single SuspendLambda class.
 * create makes a copy with the same case and puts the receiver in input, and invoke starts that
 * copy with a Unit result. Each body uses started to tell a first entry from a resume. On first
 * entry it reads input, sets started and calls a suspending operation with itself as continuation;
 * on resume it mostly just checks result. Cases 0 and 3 collect a flow through an ObserveLoop,
 * case 1 polls every 250 ms, case 2 waits on frames, and the last case publishes status, registers
 * callbacks and awaits close.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.os.Looper
import frb.axeron.manager.Axeron
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Values 0 to 3 of caseIndex select their own body; any other value runs the last body.
 */
class AxeronConnectTask(
    arity: Int,
    completion: Continuation<*>?,
    val caseIndex: Byte,
) : SuspendLambda(arity, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * False on a fresh copy and set to true just before the first suspending call, so a later
     * invokeSuspend knows it is resuming and only rethrows a failure carried in result.
     */
    var started = false
    /**
     * Holds the receiver given to create. Cases 0, 3 and the last clear it before suspending,
     * while cases 1 and 2 store the scope again so the next resume can read it.
     */
    var input: Any? = null

    /**
     * Any caseIndex outside 0..3 yields a copy with index 4; for example caseIndex 7 becomes 4,
     * and both run the else body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex.toInt()) {
            0 -> {
                val task = AxeronConnectTask(2, completion, 0)
                task.input = value
                task
            }

            1 -> {
                val task = AxeronConnectTask(2, completion, 1)
                task.input = value
                task
            }

            2 -> {
                val task = AxeronConnectTask(2, completion, 2)
                task.input = value
                task
            }

            3 -> {
                val task = AxeronConnectTask(2, completion, 3)
                task.input = value
                task
            }

            else -> {
                val task = AxeronConnectTask(2, completion, 4)
                task.input = value
                task
            }
        }
    }

    /**
     * The casts throw ClassCastException if the receiver has another type. The copy starts with
     * Result.success(Unit), so its first getOrThrow passes.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            0 -> (create(value as CoroutineScope, completion as Continuation<Any?>) as AxeronConnectTask).invokeSuspend(Result.success(unit))
            1 -> (create(value as CoroutineScope, completion as Continuation<Any?>) as AxeronConnectTask).invokeSuspend(Result.success(unit))
            2 -> (create(value as CoroutineScope, completion as Continuation<Any?>) as AxeronConnectTask).invokeSuspend(Result.success(unit))
            3 -> (create(value as CoroutineScope, completion as Continuation<Any?>) as AxeronConnectTask).invokeSuspend(Result.success(unit))
            else -> (create(value as ScopeHolder, completion as Continuation<Any?>) as AxeronConnectTask).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as CoroutineScope
                    // collectLatest cancels the ObserveLoop work for an earlier value of
                    // Axeron.connected when a newer value arrives.
                    val flow = Axeron.connected
                    val loop = ObserveLoop(scope, null, 0)
                    input = null
                    started = true
                    // If collection suspends, COROUTINE_SUSPENDED goes back to the caller. When
                    // collection ends, this task resumes through the started branch, which only
                    // checks result.
                    if (suspend { flow.collectLatest(loop as suspend (Any?) -> Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                Unit
            }

            1 -> {
                // The scope is read before the result check because both the first entry and each
                // resume need it.
                val scope = input as CoroutineScope
                result.getOrThrow()
                // Poll every 250 ms until ready or the scope is no longer active
                while (SharedHelpers.isActive(scope)) {
                    // If the state is already ready on entry, the body returns Unit without
                    // suspending at all.
                    if (ReadyState.isReady()) break
                    input = scope
                    started = true
                    // After each 250 ms delay, invokeSuspend starts again from the top and repeats
                    // both checks.
                    if (DelayHelper.delay(250L, this) === suspended) return suspended
                }
                Unit
            }

            2 -> {
                val scope: CoroutineScope
                if (started) {
                    scope = input as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = input as CoroutineScope
                }
                var outcome: Any?
                while (true) {
                    // The loop ends with Unit only once the scope's context is inactive; until
                    // then it asks for another frame.
                    if (!ContextElements.isActive(scope.coroutineContext)) {
                        outcome = Unit
                        break
                    }
                    val frameAction = FrameAction(6)
                    input = scope
                    started = true
                    // A withFrame that completes without suspending lets the loop go straight on
                    // to the next activity check.
                    if (FrameClocks.getMonotonicClock(context).withFrame(frameAction, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                outcome
            }

            3 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as CoroutineScope
                    // This uses the same collect-and-suspend pattern as case 0, but over the flow
                    // built from SharedStates.lazyState, with an ObserveLoop built with 10.
                    val flow = fk5.asFlow(SharedStates.lazyState.value as StateSource)
                    val loop = ObserveLoop(scope, null, 10)
                    input = null
                    started = true
                    if (suspend { flow.collectLatest(loop as suspend (Any?) -> Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                Unit
            }

            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as ScopeHolder
                    val callback = StatusRefresher(scope)
                    val listener = StatusListener(scope)

                    // An initial status is offered before any callback or listener is registered.
                    populateStatus(scope)

                    // Only when Permissions.ready is set does the refresh run now: directly on the
                    // main thread, otherwise posted to Permissions.handler.
                    if (Permissions.ready) {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            callback.refresh()
                        } else {
                            Permissions.handler.post(PostedCall(callback, 0))
                        }
                    }

                    val listenerSet = Permissions.listeners
                    // The add synchronizes on the listener set itself, so it does not race other
                    // code that locks the same set.
                    synchronized(listenerSet) {
                        listenerSet.add(ListenerEntry(callback))
                    }

                    Permissions.register(listener)

                    val cleanup = CleanupAction(callback, listener, 12)
                    input = null
                    started = true
                    // awaitClose receives the scope and a CleanupAction holding both the callback
                    // and the listener, so both stay reachable for the close step.
                    if (ProducerOps.awaitClose(scope, cleanup, this) === suspended) return suspended
                }
                Unit
            }
        }
    }

    companion object {
        /**
         * isAuthorized becomes true only when isAlive is true and checkPermission returns 0. An
         * exception from either call leaves its flag false; for example, alive with a result of -1
         * gives ServiceStatus(true, false). The scope must be a DeferredCompletable, or the cast
         * throws.
         */
        @JvmStatic
        fun populateStatus(scope: ScopeHolder) {
            var isAuthorized = false
            var isEnabled = false
            try { isEnabled = Permissions.isAlive() } catch (_: Exception) {}
            if (isEnabled) {
                try { if (Permissions.checkPermission() == 0) isAuthorized = true } catch (_: Exception) {}
            }

            val gw = ServiceStatus(isEnabled, isAuthorized)
            (scope as DeferredCompletable).offer(gw)
        }
    }
}
