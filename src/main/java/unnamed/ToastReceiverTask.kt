/*
 * Runs one of two coroutine bodies chosen by caseIndex. Case 0 gets a string through withContext
 * on IoDispatcherSet.instance and queues it as a toast, showing it right away when no toast is
 * showing. Case 1 applies a Boolean to the state of the RescheduleReceiver component. In case 1
 * the started field carries that Boolean rather than a resume marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ToastReceiverTask(
    val appContext: Context,
    completion: Continuation<*>?,
    val caseIndex: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * In case 0 this marks a resume. In case 1 it holds the enabled flag set by create or invoke.
     */
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex.toInt()) {
            0 -> ToastReceiverTask(appContext, completion, 0)
            else -> {
                val task = ToastReceiverTask(appContext, completion, 1)
                // The receiver must be a Boolean, or the cast throws.
                task.started = value as Boolean
                task
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            0 -> (create(value as CoroutineScope, completion as Continuation<Any?>) as ToastReceiverTask).invokeSuspend(Result.success(unit))
            else -> {
                val enabled = value as Boolean
                // This path skips create and returns Unit whatever invokeSuspend returns; the case
                // 1 body has no suspension point.
                val task = ToastReceiverTask(appContext, completion as Continuation<Any?>, 1)
                task.started = enabled
                task.invokeSuspend(Result.success(unit))
                unit
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            0 -> {
                var value: Any?
                if (started) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    // The withContext result is later cast to String and becomes the toast text.
                    value = suspend {
                        withContext(
                            IoDispatcherSet.instance,
                            DelayHelper2(2, null, 3) as suspend CoroutineScope.() -> Any?
                        )
                    }.startCoroutineUninterceptedOrReturn(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (value === suspended) return suspended
                }
                // A null or non-String result throws here, before anything is queued.
                val message = value as String
                ToastManager.queue.add(ToastMessage(appContext, message, 0, ToastStyle.Default))
                // A toast queued while another is showing waits in the queue.
                if (!ToastManager.showing) ToastManager.showNext()
                unit
            }

            else -> {
                result.getOrThrow()
                val enabled = started
                val packageManager = appContext.packageManager
                val component = ComponentName(appContext, RescheduleReceiver::class.java)
                // The flag from started, the receiver's ComponentName in this app's package and
                // ToggleDefaults.instance are all passed to ComponentStates.setEnabled.
                ComponentStates.setEnabled(packageManager, component, enabled, ToggleDefaults.instance)
                unit
            }
        }
    }
}
