/*
 * Coroutine body that builds a DownScope for a touch and runs the caller's block in it. The packed
 * offset is split into x and y, which are turned into a window position using the view's
 * ContextMetrics. That position is combined with a BlockingAction and a VibrateEffectBlock bound
 * to the same haptic target.
 */
package unnamed

import android.os.Vibrator
import android.view.View
import kotlinx.coroutines.CoroutineScope

class VibrateOnTouchCoroutine(
    val offset: Long,
    val size: Long,
    val config: Candidate,
    val view: View,
    val block: suspend DownScope.() -> Unit,
    val hapticTarget: HapticsTarget,
    val vibrator: Vibrator,
    val effectFactory: MutableState<*>,
    val onStart: MutableState<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val origin = config
        val density = ContextMetrics.of(view.context)
        // The offset packs x and y as two float bit patterns.
        val rawX = Float.fromBits((offset shr 32).toInt())
        val rawY = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        val pos = AngleDebugHelper.computeWindowPosition(view, rawX, rawY, density)
        val blockScope = BlockingAction(hapticTarget, 11.toByte())
        val effect = VibrateEffectBlock(vibrator, effectFactory, onStart, hapticTarget, null)
        // DownScope receives both the original packed offset and the converted window position.
        val dsc = DownScope(offset, size, origin, pos, blockScope, effect)
        // The block is awaited, so invoke returns only after the block has finished.
        block(dsc)
    }
}
