/*
 * Runs one value transition for an AnchorDragState each time it is invoked with a scope, a source
 * and an input. invoke builds a fresh instance holding those three and starts it. invokeSuspend
 * takes the value that source.d returns for input and, unless it is NaN, passes it to nc7.f. With
 * it go the start offset, scale, the settings' animation spec and an AnimationStepHandler.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ValueTransitionCoroutine(
    @JvmField val engine: AnchorDragState,
    @JvmField val scale: Float,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    @JvmField
    var source: d13? = null

    @JvmField
    var input: Any? = null

    @JvmField
    var scope: AnchorDragScope? = null

    @JvmField
    var invoked: Boolean = false

    override fun invoke(
        scope: Any?,
        source: Any?,
        input: Any?,
        completion: Any?
    ): Any? {
        val transition = ValueTransitionCoroutine(engine, scale, completion as Continuation<Any?>)
        transition.scope = scope as AnchorDragScope
        transition.source = source as d13
        transition.input = input
        return transition.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (invoked) {
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)

            val current = scope
            val delta = source!!.d(input)

            if (!delta.isNaN()) {
                val progress = Ref.FloatRef()
                // A NaN offset starts the transition from 0.0.
                val start = if (engine.offset.floatValue().isNaN()) {
                    0.0f
                } else {
                    engine.offset.floatValue()
                }
                progress.element = start

                val animation = (engine.settings.value as AnimationSettings).animationSpec
                val step = AnimationStepHandler(current, progress, 0.toByte())

                // Cleared before suspending so the suspended instance no longer references the
                // scope and source; invoked makes a resume skip straight to Unit.
                scope = null
                source = null
                invoked = true

                if (nc7.f(start, delta, scale, animation, step, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }

        return Unit
    }
}
