/*
 * Implements a settings feature that resolves a package name on the IO dispatcher and triggers the
 * boost animation with it. For a non-blank name, it then launches a cleaning job on a shared
 * scope. An atomic flag lets only one caller launch while it is set. Every path of cleanRam
 * returns false.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import frb.axeron.panel.component.BoostAnimationFeature
import frb.axeron.redcorner.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RamCleanerFeature : SettingsFeature() {
    companion object {
        @JvmField
        val scope: CoroutineScope = CoroutineScope(DispatcherPool.io.plus(Job()))

        @JvmField
        val running = AtomicBoolean(false)
    }

    override suspend fun cleanRam(
        context: Context,
        enabled: Boolean,
        fromUser: Boolean,
    ): Boolean {
        val packageName: String = withContext(DispatcherPool.io, SuspendTask(context, featureManager, null, 16) as suspend CoroutineScope.() -> Any?) as String
        val b =
            Bundle().apply {
                putString("packageName", packageName)
            }
        // The animation is triggered before the blank check, so it fires even when no package name
        // was resolved.
        featureManager?.trigger(BoostAnimationFeature::class.java, b)

        if (StringChecks.isBlank(packageName)) {
            return false
        }

        if (!running.compareAndSet(false, true)) {
            return false
        }

        // The application context is passed so the long-running job holds no reference to the
        // caller's context.
        val applicationContext = context.applicationContext
        RamCleanerFeature.scope.launch(
            block = AppActionLambda(applicationContext, packageName, null, 1) as suspend CoroutineScope.() -> Unit,
        )
        // Returns false even after a successful launch.
        return false
    }

    override fun getName(): String = "ram_cleaner"

    override fun createInfo(context: Context): ConfigState =
        ConfigState(
            "ram_cleaner",
            context.getString(R.string.feature_speed_up_title),
            showSwitch = false,
            showSettings = false,
            iconResId = R.drawable.boost,
        )
}
