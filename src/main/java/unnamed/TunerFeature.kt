package unnamed

import android.content.Context
import frb.axeron.panel.FloatingPanelSideFeature
import frb.axeron.redcorner.R

/**
 * The panel's "Tune" tool: shows or hides the side panel (FloatingPanelSideFeature, with the
 * brightness and volume sliders) through the panel's feature registry. The tile is on while the
 * side panel runs.
 */
class TunerFeature : SettingsFeature() {
    override fun getFeatureName(): String = "tuner"

    override fun createInfo(context: Context): ConfigState {
        val running = featureManager?.activeClassesFlow?.value?.contains(FloatingPanelSideFeature::class.java) == true
        return ConfigState(FloatingPanelSideFeature::class.java, context.getString(R.string.configs_tune), running, false, false, R.drawable.tune)
    }

    override suspend fun isEnabled(context: Context, value: Boolean, intake: Boolean): Boolean {
        val manager = featureManager ?: return false
        return if (value) {
            manager.enableFeature(FloatingPanelSideFeature::class.java, null)
        } else {
            !manager.disableFeature(FloatingPanelSideFeature::class.java)
        }
    }
}
