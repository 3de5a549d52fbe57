package frb.axeron.loosening

import android.content.Context
import android.os.Bundle
import android.util.Log
import frb.axeron.base.FeatureFactoryBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.RemoteProcessStarter
import unnamed.SettingsWriteCoroutine

/**
 * Loosens the system's checks while it runs: on start it writes the native settings (global
 * settings, then setprop commands and defaults through the helper server), and on stop it puts
 * them back.
 */
class LooseningFeature : FeatureFactoryBase() {

    private val workScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun requireContext(): Context = context

    /** Runs one shell command of the profile through the helper server. */
    suspend fun applyProfile(command: String) {
        val result = RemoteProcessStarter(command, 10_000L).run()
        if (!result.isSuccess()) {
            Log.w(TAG, "'$command' failed (${result.code}): ${result.stderr}")
        }
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        workScope.launch { SettingsWriteCoroutine(this@LooseningFeature, 0)() }
    }

    @OptIn(DelicateCoroutinesApi::class)
    override fun onDestroy() {
        workScope.cancel()
        // The reset outlives the feature, so the settings are put back even as it goes away.
        GlobalScope.launch(Dispatchers.IO) { SettingsWriteCoroutine(this@LooseningFeature, 1)() }
        super.onDestroy()
    }

    private companion object {
        const val TAG = "LooseningFeature"
    }
}
