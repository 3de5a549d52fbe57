/*
 * Shows a preset menu as a non-focusable overlay window that is added in onCreate and removed on
 * pause. It comes back on resume with the same layout params, and its position and animation
 * depend on the orientation at creation time. Touches outside the window hide it, and any other
 * touch goes to the menu view model, which is created on first use. showPresets opens the presets
 * popup inside an activity.
 */
package frb.axeron.configs.presets

import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
import android.view.WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
import frb.axeron.base.FloatingFactoryBase
import frb.axeron.core.ExecutionActivity
import frb.axeron.redcorner.R
import unnamed.FloatingView
import unnamed.MenuFactory
import unnamed.MenuViewModel
import unnamed.PresetsMenuState
import unnamed.PresetsDialogHelper
import unnamed.PresetsContent
import unnamed.PresetsPopup
import unnamed.DimensionResolver.dpToPx

class PresetsMenuFeature : FloatingFactoryBase() {
    /** 主内容视图的根容器。 */
    lateinit var view: FloatingView

    /** 主窗口的布局参数。 */
    lateinit var params: WindowManager.LayoutParams

    val menuState = PresetsMenuState()

    /** 主菜单 ViewModel，首次访问时创建。 */
    val menu: MenuViewModel get() = lazyMenu.value
    val lazyMenu = lazy(MenuFactory(this, 0))

    /** 延迟初始化的附属对象。 */
    val lazyPopup = lazy(MenuFactory(this, 3))

    suspend fun showPresets() {
        // Before onCreate has built the view, this falls back to the feature context.
        val activityContext = if (::view.isInitialized) view.context else context
        // The popup is built inside the callback with the activity that is passed in.
        ExecutionActivity.NO_OP.launchAndAwait(activityContext) { activity ->
            PresetsPopup(this, activity)
        }
    }

    /**
     * 窗口创建时调用 (重写)。
     */
    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // FLAG_WATCH_OUTSIDE_TOUCH is what delivers the ACTION_OUTSIDE events handled below, and
        // FLAG_NOT_FOCUSABLE keeps key input away from this window.
        params = WindowManager.LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT,
            TYPE_APPLICATION_OVERLAY,
            FLAG_NOT_FOCUSABLE or FLAG_LAYOUT_IN_SCREEN or FLAG_LAYOUT_NO_LIMITS or FLAG_NOT_TOUCH_MODAL or FLAG_WATCH_OUTSIDE_TOUCH,
            PixelFormat.TRANSLUCENT
        )

        // Portrait docks the window at the bottom centre, 18dp up; any other orientation,
        // undefined included, docks it at the left centre, 18dp in.
        when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                params.y = dpToPx(18, context)
                params.windowAnimations = R.style.WAnim_InBottom_OutBottom
            }

            else -> {
                params.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                params.x = dpToPx(18, context)
                params.windowAnimations = R.style.WAnim_InLeft_OutLeft
            }
        }

        view = createContainer(false) { PresetsContent(this@PresetsMenuFeature) }
        // Every touch is consumed; outside touches hide the window, and all others call requestTui
        // on the menu.
        view.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                (view as? FloatingView)?.let {
                    finish()
                    return@setOnTouchListener true
                }
            }
            menu.requestTui()
            true
        }

        addView(view, params)
    }

    /**
     * 窗口销毁时调用 (重写)。
     */
    override fun onDestroy() {
        // The view is removed before super dispatches ON_DESTROY and clears the view models.
        removeViewSafely(view)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // onStop can call this before onCreate has set view, so the initialized check prevents an
        // access error.
        if (::view.isInitialized) removeViewAndNotify(view, null)
    }

    override fun onResume() {
        super.onResume()
        // The view is restored with the params built in onCreate, so its position is kept even
        // after a configuration change.
        if (::view.isInitialized) addViewWithCallback(
            view,
            params,
            null
        )
    }

    /** The presets folder's data (its presets, the picked one), loaded when the menu opens. */
    val pendingAction = PresetsDialogHelper(13)
}
