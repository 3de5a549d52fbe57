/*
 * Runs one of four actions for a presets menu, chosen by variant. Variants 0 and 1 show the
 * pending action, with the feature's context or with the attached view's context, variant 2 shows
 * the presets and variant 3 runs the feature lifecycle. invoke starts a fresh copy built by
 * create, which maps any variant above 2 to 3. invokeSuspend performs its single action once, and
 * on a resume it only rethrows a failure or returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import frb.axeron.configs.presets.PresetsMenuFeature
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PresetsMenuJob(
    val feature: PresetsMenuFeature,
    completion: Continuation<*>?,
    val variant: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set to true before the action starts, so that a resume after a suspension goes straight to
     * the result instead of running the action a second time.
     */
    var started = false

    override fun invoke(value: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(value, completion) as PresetsMenuJob).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> PresetsMenuJob(variant = 0, feature = feature, completion = completion)
            1 -> PresetsMenuJob(variant = 1, feature = feature, completion = completion)
            2 -> PresetsMenuJob(variant = 2, feature = feature, completion = completion)
            else -> PresetsMenuJob(variant = 3, feature = feature, completion = completion)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        // This is the resume path: the action already ran, so only a failure it reported is
        // rethrown.
        if (started) {
            result.getOrThrow()
            return Unit
        }

        result.getOrThrow()
        started = true

        when (variant.toInt()) {
            0 -> {
                val activityContext = feature.context
                if (feature.pendingAction.show(activityContext, this) === state) {
                    return state
                }
            }
            1 -> {
                // Prefer the context of the attached view, falling back to the feature's own
                val context: Context = feature.view?.context ?: feature.context
                if (feature.pendingAction.show(context, this) === state) {
                    return state
                }
            }
            2 -> {
                // Wraps the suspend call in a lambda and starts it directly with this job as its
                // continuation. Its completion then resumes this job, which takes the started
                // branch.
                if (suspend { feature.showPresets() }.startCoroutineUninterceptedOrReturn(this) === state) {
                    return state
                }
            }
            else -> {
                if (suspend { feature.runFeatureLifecycle() }.startCoroutineUninterceptedOrReturn(this) === state) {
                    return state
                }
            }
        }
        return Unit
    }
}
