package unnamed

import android.view.WindowManager
import frb.axeron.configs.presets.PresetsMenuFeature

/**
 * The presets menu's view model (PresetsMenuFeature.menu), made on first use. The menu's window
 * is added without focus, so the game behind keeps its keys; a touch on the menu (requestTui)
 * asks for key input instead, so the menu's text can be typed, as the mapping editor does with its
 * window: the no-focus flag is cleared and the window pans over the keyboard. A touch outside the
 * menu closes it (the feature's own listener).
 */
class MenuViewModel(private val feature: PresetsMenuFeature) {

    fun requestTui() {
        val params = feature.params
        if (params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0) {
            return
        }
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        try {
            feature.updateViewLayout(feature.view, params)
        } catch (e: Exception) {
            // The window is already gone (closed or paused): nothing to update.
        }
    }
}
