package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class AnimateFloatCoroutine(
    @JvmField val targetValue: Float,
    @JvmField val host: FlingConfig,
    @JvmField val block: ScrollTarget,
    completion: Continuation<*>?,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var valueHolder: FloatBox? = null
    @JvmField var deferred: ChunkState? = null
    @JvmField var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        AnimateFloatCoroutine(targetValue, host, block, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AnimateFloatCoroutine).invokeSuspend(Unit)

    /**
     * Runs as a two-step state machine: the first call starts the animation, and a resumed call
     * (resumed set) only reports the final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (!resumed) {
            ResultUtils.throwOnFailure(result)
            val target = targetValue
            // Targets within ±1 are returned at once with no animation.
            if (abs(target) > 1.0f) {
                val holder = Ref.FloatRef()
                holder.value = target
                val resumedHolder = Ref.FloatRef()
                val state = StateFactory.create(0.0f, target, 28)
                val outcome: Any?
                try {
                    val spec = host.spec
                    val controller = EditingController(resumedHolder, block, holder, host)
                    // These fields are set before animate is called so the resumed call can read
                    // the holder and state.
                    valueHolder = holder
                    deferred = state
                    resumed = true
                    outcome = Flows.animate(state, spec, false, controller, this)
                } catch (e: CancellationException) {
                    // A cancelled animation returns the value reached so far, not the target.
                    holder.value = (state.currentValue() as Number).toFloat()
                    return holder.value
                }
                // The suspension marker is passed up unchanged; the result comes later through the
                // resumed branch.
                if (outcome === SuspensionMarker.COROUTINE_SUSPENDED) {
                    return outcome
                }
                return holder.value
            }
            return target
        }
        // Resumed after the animation suspended: restore the saved state.
        val state = deferred
        val holder = valueHolder
        try {
            ResultUtils.throwOnFailure(result)
        } catch (e: CancellationException) {
            // On resume, cancellation is handled the same way as on the first call.
            holder!!.value = (state!!.currentValue() as Number).toFloat()
        }
        return holder!!.value
    }
}
