package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ToastReceiverTask(
    val appContext: Context,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda2(2, completion), TwoArgCallable {

    var started = false

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseIndex.toInt()) {
            0 -> ToastReceiverTask(appContext, completion, 0)
            else -> {
                val task = ToastReceiverTask(appContext, completion, 1)
                // In case 1, started carries the enabled flag passed in and is not a resume
                // marker.
                task.started = value as Boolean
                task
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            0 -> (create(value as CoroutineScope, completion as Continuation<Any?>) as ToastReceiverTask).invokeSuspend(unit)
            else -> {
                val enabled = value as Boolean
                val task = ToastReceiverTask(appContext, completion as Continuation<Any?>, 1)
                task.started = enabled
                task.invokeSuspend(unit)
                unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            0 -> {
                var value = result
                if (started) {
                    ResultChecks.checkResult(value)
                } else {
                    ResultChecks.checkResult(value)
                    started = true
                    // The message is produced on the IO dispatcher, and a resume takes the string
                    // from the result.
                    value = CoroutineLauncher.runOn(
                        IoDispatcherSet.instance,
                        DelayHelper2(2, null, 3),
                        this
                    )
                    val suspended = COROUTINE_SUSPENDED
                    if (value === suspended) return suspended
                }
                val message = value as String
                ToastManager.queue.add(ToastMessage(appContext, message, 0, CoroutineStart2.Default))
                // The next toast is started only when none is showing, so queued toasts do not
                // overlap.
                if (!ToastManager.showing) ToastManager.showNext()
                unit
            }

            else -> {
                ResultChecks.checkResult(result)
                val enabled = started
                val packageManager = appContext.packageManager
                val component = ComponentName(appContext, RescheduleReceiver::class.java)
                // Turns the reschedule receiver component on or off to match the flag.
                ComponentStates.setEnabled(packageManager, component, enabled, ToggleDefaults.instance)
                unit
            }
        }
    }
}
