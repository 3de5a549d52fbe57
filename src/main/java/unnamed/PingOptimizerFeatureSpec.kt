/*
 * Describes the ping optimizer as a feature entry. createSpec builds its ConfigState from the
 * feature class, a localized title and an icon, and isEnabled switches the feature on or off
 * through featureManager.
 */
package unnamed

import android.content.Context
import frb.axeron.panel.component.PingOptimizerFeature
import frb.axeron.redcorner.R

class PingOptimizerFeatureSpec : FeatureSpec() {
    override val featureKey = "ping_optimizer"
    override fun createSpec(context: Context) = ConfigState(
        PingOptimizerFeature::class.java,
        context.getString(R.string.feature_ping_optimizer_title),
        false,
        true,
        false,
        R.drawable.accspeed,
        52
    )
    override suspend fun isEnabled(context: Context, value: Boolean, intake: Boolean): Boolean {
        val manager = featureManager
        if (value) {
            manager?.enableFeature(PingOptimizerFeature::class.java, null)
        } else {
            manager?.disableFeature(PingOptimizerFeature::class.java)
        }
        // Returns the requested value even when featureManager is null and nothing was switched.
        return value
    }
}
