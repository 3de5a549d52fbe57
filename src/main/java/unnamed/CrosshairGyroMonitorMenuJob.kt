/*
 * Runs one of three suspendable menu jobs, chosen by variant: 0 for the crosshair menu, 1 for the
 * gyro menu and any other value for the monitor menu. When enabled is true, it packs the menu's
 * current settings into a Bundle and sends them through the factory to the matching feature class.
 * Otherwise it asks the factory for that feature instead. invoke builds a fresh copy through
 * create and runs invokeSuspend on it, and label records which call was in flight so that a
 * resumption continues at the right step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.os.Bundle
import frb.axeron.base.FloatingFactoryBase
import frb.axeron.crosshair.CrosshairFeature
import frb.axeron.crosshair.CrosshairMenuFeature
import frb.axeron.gyro.GyroCalibrationFeature
import frb.axeron.gyro.GyroMenuFeature
import frb.axeron.monitor.MonitorFeature
import frb.axeron.monitor.MonitorMenuFeature
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * factory is cast to a different menu type for each variant, so the variant must match the real
 * type of factory or create and invokeSuspend throw ClassCastException.
 */
class CrosshairGyroMonitorMenuJob(
    val enabled: Boolean,
    val factory: FloatingFactoryBase,
    completion: Continuation<*>?,
    val variant: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Step marker for the state machine: 0 before any work, 1 while a send is in flight and 2
     * while a request is in flight. Any other value on resume makes the job log a warning and
     * return null.
     */
    var label: Byte = 0

    /**
     * Copies enabled and factory into a new instance with the same variant and the given
     * completion, and ignores value. The cast to the menu type for the variant fails here already
     * if factory does not match.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> CrosshairGyroMonitorMenuJob(
                enabled = enabled,
                factory = factory as CrosshairMenuFeature,
                completion = completion,
                variant = 0,
            )

            1 -> CrosshairGyroMonitorMenuJob(
                enabled = enabled,
                factory = factory as GyroMenuFeature,
                completion = completion,
                variant = 1,
            )

            else -> CrosshairGyroMonitorMenuJob(
                enabled = enabled,
                factory = factory as MonitorMenuFeature,
                completion = completion,
                variant = 2,
            )
        }
    }

    /**
     * Never reuses this instance: it always starts the state machine on a new copy with label 0
     * and a successful Unit result.
     */
    override fun invoke(value: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(value, completion) as CrosshairGyroMonitorMenuJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A suspend call returns this sentinel when it has not finished yet, and handing it back
        // up tells the caller to wait for a resume.
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val feature = factory as CrosshairMenuFeature
                if (label.toInt() == 0) {
                    // Rethrows if the job was started with a failed result, before any settings
                    // are read.
                    result.getOrThrow()
                    if (enabled) {
                        val bundle = Bundle()
                        val crosshair = feature.crosshairSettings
                        bundle.putFloat("x", crosshair.x.floatValue())
                        bundle.putFloat("y", crosshair.y.floatValue())
                        bundle.putFloat("size", crosshair.size.floatValue())
                        bundle.putFloat("opacity", crosshair.opacity.floatValue())
                        // Rotation is sent in turns, as stored (0.25 is 90°): the crosshair scales it by 360.
                        bundle.putFloat("rotation", crosshair.rotation.floatValue())
                        bundle.putInt("style", crosshair.style().id)
                        bundle.putInt("color", crosshair.color().ordinal)
                        // The label must be set before the call, because a suspended sendFeature
                        // later resumes invokeSuspend on this object, and the label is its only
                        // record that the send step was running.
                        label = 1
                        if (feature.sendFeature(CrosshairFeature::class.java, bundle, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        return Unit
                    }
                    // When the job is disabled, it asks for the feature instead of pushing values,
                    // and label 2 marks that step for the resume.
                    label = 2
                    if (feature.requestFeature(CrosshairFeature::class.java, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    when (label.toInt()) {
                        1 -> {
                            // Rethrows a failure that sendFeature delivered through the resume,
                            // and otherwise finishes with Unit.
                            result.getOrThrow()
                            return Unit
                        }

                        2 -> {
                            result.getOrThrow()
                        }

                        else -> {
                            Log2.warn("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                }
                return Unit
            }

            1 -> {
                val feature = factory as GyroMenuFeature
                if (label.toInt() == 0) {
                    result.getOrThrow()
                    if (enabled) {
                        val bundle = Bundle()
                        val gyroSettings = feature.menuSettings
                        bundle.putFloat("size", gyroSettings.size.floatValue())
                        bundle.putFloat("sensitivity", gyroSettings.sensitivity.floatValue())
                        // Unlike the crosshair variant, which sends the ordinal of its color, the
                        // color here is packed into an Int through ColorValue.toArgb.
                        bundle.putInt("color", ColorValue.toArgb(gyroSettings.color()))
                        label = 1
                        if (feature.sendFeature(GyroCalibrationFeature::class.java, bundle, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        return Unit
                    }
                    label = 2
                    if (feature.requestFeature(GyroCalibrationFeature::class.java, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    when (label.toInt()) {
                        1 -> {
                            result.getOrThrow()
                            return Unit
                        }

                        2 -> {
                            result.getOrThrow()
                        }

                        else -> {
                            Log2.warn("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                }
                return Unit
            }

            else -> {
                // Here the cast happens only inside the first step, so a resume does not cast
                // factory again.
                if (label.toInt() == 0) {
                    result.getOrThrow()
                    val feature = factory as MonitorMenuFeature
                    if (enabled) {
                        // Takes the whole payload from menuState.toBundle instead of putting keys
                        // one by one.
                        val bundle = feature.menuState.toBundle()
                        label = 1
                        if (feature.sendFeature(MonitorFeature::class.java, bundle, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        return Unit
                    }
                    label = 2
                    if (feature.requestFeature(MonitorFeature::class.java, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    when (label.toInt()) {
                        1 -> {
                            result.getOrThrow()
                            return Unit
                        }

                        2 -> {
                            result.getOrThrow()
                        }

                        else -> {
                            Log2.warn("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                }
                return Unit
            }
        }
    }
}
