package unnamed

import android.content.Context
import frb.axeron.base.FeatureFactoryBase
import frb.axeron.crosshair.CrosshairMenuFeature
import frb.axeron.gyro.GyroMenuFeature
import frb.axeron.loosening.LooseningFeature
import frb.axeron.mapping.MagicManagerSettingsFeature
import frb.axeron.mapping.MappingEditorFeature
import frb.axeron.monitor.MonitorMenuFeature
import frb.axeron.panel.component.FloatingAppSelectionFeature
import frb.axeron.panel.component.ScreenshotFeature
import frb.axeron.redcorner.R

/**
 * A panel tool that starts and stops one overlay feature (PanelComposables' tool lists build
 * kinds 0 to 7, each once): its tile is on while the feature runs, and flipping the switch starts
 * or stops it through the panel's feature registry, as the ping optimizer's tile does; the
 * screenshot's tile takes a screenshot instead.
 * Kinds: 0 crosshair, 1 gyro calibration, 2 session monitor, 3 app selection, 4 mapping editor,
 * 5 magic touch, 6 screenshot, 7 loosening. The code does not show which feature each kind
 * starts: this assignment is this class's own.
 */
class FeatureTileFactory(private val kind: Byte) : SettingsFeature() {
    /** The overlay feature of this kind. */
    val featureClass: Class<out FeatureFactoryBase>
        get() =
            when (kind.toInt()) {
                0 -> CrosshairMenuFeature::class.java
                1 -> GyroMenuFeature::class.java
                2 -> MonitorMenuFeature::class.java
                3 -> FloatingAppSelectionFeature::class.java
                4 -> MappingEditorFeature::class.java
                5 -> MagicManagerSettingsFeature::class.java
                6 -> ScreenshotFeature::class.java
                7 -> LooseningFeature::class.java
                else -> throw IllegalStateException("no panel tile of kind $kind")
            }

    override val featureKey: String
        get() = featureClass.name

    private fun title(context: Context): String =
        when (kind.toInt()) {
            0 -> context.getString(R.string.configs_crosshair_title)
            1 -> context.getString(R.string.configs_gyro_title)
            2 -> context.getString(R.string.configs_monitor_title)
            3 -> context.getString(R.string.common_app)
            4 -> context.getString(R.string.panel_edit_mapping)
            5 -> context.getString(R.string.panel_magic_touch)
            6 -> "Screenshot"
            else -> "Loosening"
        }

    private fun icon(): Int =
        when (kind.toInt()) {
            0 -> R.drawable.my_location
            1 -> R.drawable.mobile_hand
            2 -> R.drawable.monitor_heart_outlined
            3 -> R.drawable.apps
            4 -> R.drawable.keyboard
            5 -> R.drawable.touch_app
            6 -> R.drawable.content_copy
            else -> R.drawable.ic_privilege
        }

    /** On while the registry lists the feature among the running ones. */
    override fun createSpec(context: Context): ConfigState {
        val running = featureManager?.activeClassesFlow?.value?.contains(featureClass) == true
        return ConfigState(featureClass, title(context), running, false, false, icon())
    }

    override suspend fun isEnabled(context: Context, value: Boolean, intake: Boolean): Boolean {
        val manager = featureManager ?: return false
        // The screenshot tile takes a screenshot from the panel (captureAndVibrate hides the panel,
        // gets the screenshot feature and captures); the tile stays off.
        if (kind.toInt() == 6) return SuspendOperations().captureAndVibrate(CaptureRequest(manager), context, true)
        return if (value) {
            manager.enableFeature(featureClass, null)
        } else {
            !manager.disableFeature(featureClass)
        }
    }
}
