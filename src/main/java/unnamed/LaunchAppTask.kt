/*
 * Decides whether to open SpaceXActivity for an optional package name against a millis threshold.
 * invoke copies the captured states into a fresh task with both arguments and runs invokeSuspend.
 * If state is not ready, the task sets launchRequested and suspends in FlowOps.awaitFirst, then
 * checks readiness again on resume. It returns true only when the activity is started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.content.Intent
import frb.axeron.app.SpaceXActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class LaunchAppTask(
    val state: StorageAccess,
    val settings: EnergyViewModel,
    val appContext: Context,
    val launchRequested: MutableState<Any?>,
    val clock: MutableState<Any?>,
    val visible: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    var started: Boolean = false
    var timeoutMillis = 0L
    var packageName: String? = null

    override fun invoke(millis: Any?, name: Any?, completion: Any?): Any? {
        // Any Number is accepted; an Int 5000 becomes 5000L. A null throws.
        val longValue = (millis as Number).toLong()
        val pkg = name as String?
        val task = LaunchAppTask(state, settings, appContext, launchRequested, clock, visible, completion as Continuation<Any?>)
        task.timeoutMillis = longValue
        task.packageName = pkg
        return task.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val millis = timeoutMillis
        val pkg = packageName
        var launched = true
        if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            if (!state.isReady()) {
                launchRequested.setValue(true)
                val flow = bx8.K(StateSetter(launchRequested, 22))
                val condition = ActivationCoroutine2(2, null, 17)
                // Both values are stored back in fields before suspending, so the resumed call
                // reads the same threshold and package.
                packageName = pkg
                timeoutMillis = millis
                started = true
                val outcome = FlowOps.awaitFirst(flow, condition, this)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) return suspended
            }
        }

        if (state.isReady()) {
            // The activity launches when MainDispatcherHolder is inactive or energy is at least
            // millis. For example, energy 300, millis 500 and an active holder take the else
            // branch.
            if (!MainDispatcherHolder.isActive() || settings.energy.longValue() >= millis) {
                val intent = Intent(appContext, SpaceXActivity::class.java)
                if (pkg != null) {
                    intent.putExtra("EXTRA_PACKAGE_NAME", pkg)
                }
                // FLAG_ACTIVITY_NO_ANIMATION
                intent.flags = 65536
                appContext.startActivity(intent)
            } else {
                clock.setValue(millis)
                visible.setValue(true)
                launched = false
            }
        } else {
            // If state is still not ready after the wait, nothing launches and false is returned.
            launched = false
        }
        return launched
    }
}
