package unnamed

import android.os.Vibrator
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The long press of an overlay drag: once the touch is held for the long-press timeout, the
 * device vibrates, the gesture is marked Holding (no sweep any more) and the handler runs with
 * the first touch.
 */
class HoldLambda(
    val startOffset: Long,
    val position: Long,
    val firstChange: PointerChange,
    val view: View,
    val handler: Function2<*, *, *>,
    val gestureState: HapticsTarget,
    val vibrator: Vibrator,
    val draggingState: MutableState<Boolean>,
    val flingState: MutableState<Candidate>,
    val continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        @Suppress("DEPRECATION")
        vibrator.vibrate(HOLD_VIBRATION_MILLIS)
        // Every field but kind2 is kept (mask bits 1, 3-6).
        GestureHapticsKt.setGestureScope(
            gestureState,
            GestureState.copyOf(GestureHapticsKt.getGestureScope(gestureState), null, FeatureSourceKind.Holding,
                0L, 0L, 0L, 0L, 122)
        )
        draggingState.value = false
        flingState.value = Candidate()
        @Suppress("UNCHECKED_CAST")
        (handler as suspend (PointerChange) -> Unit).invoke(firstChange)
    }

    companion object {
        const val HOLD_VIBRATION_MILLIS = 30L
    }
}
