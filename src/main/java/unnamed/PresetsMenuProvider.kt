/*
 * Supplies the "presets" feature to a feature menu. It builds a menu item that opens
 * PresetsMenuFeature with its title and icon, answers the support check, and builds a menu stream
 * that merges the base stream with a PresetsTileFlowBlock flow through a ServiceFilter.
 */
package unnamed

import android.content.Context
import frb.axeron.configs.presets.PresetsMenuFeature
import frb.axeron.redcorner.R
import kotlinx.coroutines.CoroutineScope

class PresetsMenuProvider : FeatureSpec() {
    companion object {
        const val PRIORITY = 0
    }

    /**
     * Volatile, so a write from another thread is seen by the next createMenuItem, which copies
     * the value at call time.
     */
    @Volatile
    var enabled: Boolean = false

    override fun getFeatureName(): String = "presets"

    override fun createMenuItem(context: Context): ConfigState = ConfigState(
        PresetsMenuFeature::class.java,
        context.getString(R.string.presets_quick_title),
        enabled = enabled,
        exclusive = true,
        isRestart = false,
        icon = R.drawable.settings_timelapse
    )

    override suspend fun checkSupported(
        context: Context,
        forceCheck: Boolean,
        useCache: Boolean
    ): Boolean {
        featureManager?.isAvailable(PresetsMenuFeature::class.java, null)
        return false
    }

    override fun buildMenu(
        context: Context,
        scope: CoroutineScope,
        manager: FeatureManager
    ): EventStream {
        val launcher = PresetsTileFlowBlock(this, context)
        val launchFlow = Flow3(launcher, 6)
        val baseStream = super.buildMenu(context, scope, manager)
        val filter = ServiceFilter(3, null, 3)
        return CombinedStream(baseStream, launchFlow, filter, 0)
    }
}
