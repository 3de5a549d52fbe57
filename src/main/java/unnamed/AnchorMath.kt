package unnamed

import android.view.Gravity
import android.view.WindowManager

/**
 * Turns a move on screen into the change of a window's x or y. A window placed from the right
 * (or bottom) edge counts x (or y) from that edge, so the change is reversed there.
 */
object AnchorMath {
    @JvmStatic
    fun offsetX(params: WindowManager.LayoutParams, dx: Float): Int {
        val gravity = Gravity.getAbsoluteGravity(params.gravity, 0) and Gravity.HORIZONTAL_GRAVITY_MASK
        val d = dx.toInt()
        return if (gravity == Gravity.RIGHT) -d else d
    }

    @JvmStatic
    fun offsetY(params: WindowManager.LayoutParams, dy: Float): Int {
        val d = dy.toInt()
        return if ((params.gravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) -d else d
    }
}
