package unnamed

import android.content.Context
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display
import androidx.compose.runtime.MutableState

/** One local reading of the display: what DisplayStatusUpdater copies into its state. */
data class DisplayStatus(
    val width: Int,
    val height: Int,
    val densityDpi: Int,
    val rotation: Int,
    val refreshRate: Float?,
    val brightness: Int,
)

/**
 * Reads [display] as it is now: its real size in pixels (system bars included), the density of
 * [context]'s resources, the rotation and the refresh rate (null when the display reports none).
 * The brightness is the system's screen_brightness setting (128 when none is stored, kept within 0
 * to 255); while [connected] the helper server supplies it, so it is not read here and stays 0.
 * [settings] is the caller's settings state; the reading does not depend on it.
 */
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
fun loadDisplayStatus(
    context: Context,
    display: Display,
    connected: Boolean,
    settings: MutableState<*>,
): DisplayStatus {
    val metrics = DisplayMetrics()
    display.getRealMetrics(metrics)
    val rate = display.refreshRate
    val brightness = if (connected) 0 else
        Settings.System.getInt(context.contentResolver, "screen_brightness", 128).coerceIn(0, 255)
    return DisplayStatus(
        metrics.widthPixels,
        metrics.heightPixels,
        context.resources.displayMetrics.densityDpi,
        display.rotation,
        if (rate > 0f) rate else null,
        brightness,
    )
}
