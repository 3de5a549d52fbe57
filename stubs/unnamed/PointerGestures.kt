// Stand-in for Jetpack Compose's tap and press gesture detection (detectTapGestures / awaitFirstDown): no pointer events arrive here, so no press starts.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** A pressed pointer: its position (packed x/y floats) and id. */
class PointerDown(@JvmField val position: Long, @JvmField val id: Long)

object PointerGestures {
    /** Waits for presses in the pointer scope and reports them to onPress/onTap: none arrive, it returns. */
    @JvmStatic
    suspend fun handlePresses(
        scope: Any?,
        launchScope: CoroutineScope,
        pressScope: PressScope,
        onPress: Function3<*, *, *, *>?,
        onTap: Function1<*, *>?,
    ) {
    }

    /** Waits for the first press: none arrives, so it waits until the scope is cancelled. */
    @JvmStatic
    suspend fun awaitPress(scope: Any?): PointerDown = awaitCancellation()

    /**
     * Follows the pointer with this id until it goes up, then reports the end to onUp. No pointer
     * events arrive here: the pointer counts as up at once and nothing is reported.
     */
    @JvmStatic
    suspend fun collectUntilEnd(scope: Any?, pointerId: Long, onUp: PointerUpHandler) {
    }
}

/** Reports the start of a press-and-drag: hands the down position to the callback. */
object TouchFeedback {
    @JvmStatic
    fun start(direction: Long, callback: Function1<*, *>, first: Float, second: Float, position: Long) {
        @Suppress("UNCHECKED_CAST")
        (callback as (Any?) -> Any?).invoke(position)
    }
}

/** What runs when the followed pointer goes up: hands the end to the callback. */
class PointerUpHandler(
    @JvmField val direction: Long,
    @JvmField val callback: Function1<*, *>,
    @JvmField val first: Float,
    @JvmField val second: Float,
) {
    fun onUp(position: Long) {
        @Suppress("UNCHECKED_CAST")
        (callback as (Any?) -> Any?).invoke(position)
    }
}
