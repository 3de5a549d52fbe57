package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ValueTransitionCoroutine(
    @JvmField val engine: AnchorDragState,
    @JvmField val scale: Float,
    completion: Continuation<Any?>?
) : SuspendBlock(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    @JvmField
    var source: AnchorPositions? = null

    @JvmField
    var input: Any? = null

    @JvmField
    var scope: AnchorDragScope? = null

    @JvmField
    var invoked: Boolean = false

    override fun create(
        scope: Any?,
        source: Any?,
        input: Any?,
        completion: Any?
    ): Any? {
        val transition = ValueTransitionCoroutine(engine, scale, completion as Continuation<Any?>)
        transition.scope = scope as AnchorDragScope
        transition.source = source as AnchorPositions
        transition.input = input
        return transition.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (invoked) {
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)

            val current = scope
            val delta = source!!.positionOf(input)

            // A NaN position for input means there is no target, so the block returns Unit without
            // animating.
            if (!delta.isNaN()) {
                val progress = FloatHolder()
                // A NaN offset means no current position, so the animation starts from 0 rather
                // than from NaN.
                val start = if (engine.offset.floatValue().isNaN()) {
                    0.0f
                } else {
                    engine.offset.floatValue()
                }
                progress.element = start

                val animation = (engine.settings.value as AnimationSettings).animationSpec
                val step = AnimationStepHandler(current, progress, 0.toByte())

                // The fields are cleared and invoked is set before the suspending call. A resume
                // then only rethrows a failure and returns Unit.
                scope = null
                source = null
                invoked = true

                if (AnimationRunner.animate(start, delta, scale, animation, step, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }

        return Unit
    }
}
