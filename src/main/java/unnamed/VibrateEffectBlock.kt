package unnamed

import android.os.Vibrator
import kotlinx.coroutines.CoroutineScope

/**
 * The haptic effect of a touch: one short vibration, as the overlay drag gives on a hold, with the
 * touch's effect and start states and its haptics target kept for the press handler.
 */
class VibrateEffectBlock(
    val vibrator: Vibrator,
    val effectState: MutableState<*>,
    val startState: MutableState<*>,
    val hapticTarget: HapticsTarget,
    val continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("DEPRECATION")
        vibrator.vibrate(HoldLambda.HOLD_VIBRATION_MILLIS)
    }
}
