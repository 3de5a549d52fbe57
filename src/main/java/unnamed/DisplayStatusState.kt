package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The display figures a screen shows, each in its own state so a change redraws only what reads
 * it. DisplayStatusUpdater copies local readings in; [refresh] takes the brightness from the helper
 * server while it is connected.
 */
class DisplayStatusState {
    val width: MutableState<Int> = mutableStateOf(0)
    val height: MutableState<Int> = mutableStateOf(0)
    val densityDpi: MutableState<Int> = mutableStateOf(0)
    val rotation: MutableState<Int> = mutableStateOf(0)
    val refreshRate: MutableState<Float?> = mutableStateOf(null)
    val brightness: MutableState<Int> = mutableStateOf(0)

    /**
     * Reads the system brightness through the helper server's shell ("settings get system
     * screen_brightness"). A failed command or an output that is not a number leaves the state as
     * it was.
     */
    suspend fun refresh() {
        val result = exec("settings get system screen_brightness", 5_000L)
        if (!result.isSuccess()) return
        val level = result.stdout.trim().toIntOrNull() ?: return
        brightness.value = level
    }
}
