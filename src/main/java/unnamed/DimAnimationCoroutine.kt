/*
 * Runs a two-stage fade on a ValueAnimatable. It loads a value on the IO dispatcher through
 * BackgroundValueLoader, animates the controller to 1.0 over 700 ms, then animates it to the
 * loaded value clamped to 0..1 over 600 ms. invokeSuspend is a resumable state machine keyed by
 * step, and the loaded value is kept in the value field so it survives each suspension. mode only
 * picks the loader factor, and create copies it into each new instance.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DimAnimationCoroutine(
    @JvmField val controller: ValueAnimatable,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var value: Float = 0f

    @JvmField
    var step: Byte = 0

    override fun create(
        value: Any?,
        completion: Continuation<Any?>?
    ): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> DimAnimationCoroutine(controller, completion, 0.toByte())
            else -> DimAnimationCoroutine(controller, completion, 1.toByte())
        }
    }

    override fun invoke(
        scope: Any?,
        completion: Any?
    ): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as DimAnimationCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val factor: Byte = if (mode.toInt() == 0) 4 else 12

        val currentAlpha: Float
        // Step 0 starts the load, 1 resumes with the loaded number, 2 resumes after the first
        // animation with the saved value, and 3 resumes after the last animation; any other step
        // throws.
        when (step.toInt()) {
            3 -> {
                ResultChecks.throwIfFailure(result)
                return Unit
            }
            2 -> {
                currentAlpha = value
                ResultChecks.throwIfFailure(result)
            }
            else -> {
                val loaded: Any?
                when (step.toInt()) {
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        loaded = result
                    }
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val loader = BackgroundValueLoader(2, null, factor)
                        // Set before starting the load so that a suspended load resumes into the
                        // step-1 branch with its result.
                        step = 1
                        loaded = suspend {
                            withContext(IoScheduler.INSTANCE, loader as suspend CoroutineScope.() -> Any?)
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                currentAlpha = (loaded as Number).toFloat()
                val i = 2
                val first: Float = 1.0f
                val animationData = AnimationSpecs.tween(700, i, Easings.STANDARD)

                // Saved before suspending because the local currentAlpha is lost when
                // invokeSuspend returns; step 2 reads it back.
                value = currentAlpha
                step = 2

                if (ValueAnimatable.animateTo(
                        controller,
                        first,
                        animationData,
                        null,
                        this,
                        12
                    ) == COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
        }

        // Example: a loaded 1.4 ends the fade at 1.0 and a loaded -0.2 ends it at 0.0, after the
        // first stage has already gone to 1.0.
        val clamped = RangeMath.coerceIn(currentAlpha, 0.0f, 1.0f)
        val target: Float = clamped
        val descriptor = AnimationSpecs.tween(600, 2, Easings.STANDARD)

        value = currentAlpha
        step = 3

        return if (ValueAnimatable.animateTo(
                controller,
                target,
                descriptor,
                null,
                this,
                12
            ) == COROUTINE_SUSPENDED
        ) {
            COROUTINE_SUSPENDED
        } else {
            Unit
        }
    }
}
