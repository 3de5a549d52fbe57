// Stand-in for Jetpack Compose's text cursor animation state (CursorAnimationState), made with
// whether the cursor blinks. It keeps the cursor's alpha; nothing draws the cursor.
package unnamed

import kotlinx.coroutines.delay

class vy0(@JvmField val enabled: Boolean) {
    /** The cursor's alpha: 1 shown, 0 hidden. */
    @Volatile
    @JvmField
    var cursorAlpha = 0f

    /** Shows the cursor and, when it blinks, hides and shows it every 500 ms until cancelled. */
    suspend fun snapToVisibleAndAnimate() {
        cursorAlpha = 1f
        if (!enabled) return
        try {
            while (true) {
                delay(500)
                cursorAlpha = if (cursorAlpha == 1f) 0f else 1f
            }
        } finally {
            cursorAlpha = 0f
        }
    }
}
