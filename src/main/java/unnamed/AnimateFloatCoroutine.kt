/*
 * Runs as a hand-built suspend lambda that animates from 0 toward targetValue and returns a float.
 * The resumed flag separates the first entry from the re-entry after Flows.animate suspends.
 * Because the first frame is lost on suspension, the holder and animation state are stored in
 * fields before the call, and the resumed branch reads them back. A target whose magnitude is at
 * most 1 is returned unchanged without animating. On cancellation, the animation's value so far is
 * returned instead of the exception propagating.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class AnimateFloatCoroutine(
    @JvmField val targetValue: Float,
    @JvmField val host: FlingConfig,
    @JvmField val block: ScrollTarget,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField var valueHolder: Ref.FloatRef? = null
    @JvmField var deferred: ChunkState? = null
    /**
     * This is set before animate is called, so that when the continuation re-enters invokeSuspend
     * it takes the restore path instead of starting a new animation.
     */
    @JvmField var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AnimateFloatCoroutine(targetValue, host, block, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AnimateFloatCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (!resumed) {
            result.getOrThrow()
            val target = targetValue
            // For example, a target of 0.5 returns 0.5 at once, while 3.0 or -3.0 starts an
            // animation.
            if (abs(target) > 1.0f) {
                val holder = Ref.FloatRef()
                holder.element = target
                val resumedHolder = Ref.FloatRef()
                val state = AnimationStates.of(0.0f, target, 28)
                val outcome: Any?
                try {
                    val spec = host.spec
                    val controller = EditingController(resumedHolder, block, holder, host)
                    // These must be stored before animate runs. If it returns COROUTINE_SUSPENDED,
                    // only these fields survive for the resumed call.
                    valueHolder = holder
                    deferred = state
                    resumed = true
                    outcome = Flows.animate(state, spec, false, controller, this)
                } catch (e: CancellationException) {
                    // A cancelled animation yields the value reached so far rather than the
                    // target.
                    holder.element = (state.currentValue() as Number).toFloat()
                    return holder.element
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
                // The holder was handed to the controller, so the result is whatever value it
                // holds once the animation completes without suspending.
                return holder.element
            }
            return target
        }
        // Resumed after the animation suspended: restore the saved state.
        val state = deferred
        val holder = valueHolder
        try {
            result.getOrThrow()
        } catch (e: CancellationException) {
            // This mirrors the first-pass catch: when cancelled while suspended, the animation's
            // current value becomes the result.
            holder!!.element = (state!!.currentValue() as Number).toFloat()
        }
        return holder!!.element
    }
}
