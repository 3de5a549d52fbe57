package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The info row's fps producer (run through BlockFlow kind 6): counts the display frames the main
 * thread's Choreographer reports during each second and emits the count, for as long as it is
 * collected. [stats] is the row's DeviceStats (the other figures come from it).
 */
class FpsBlock(
    private val stats: DeviceStats,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        while (true) {
            collector.emit(countFrames(DeviceStats.PERIOD_MS))
        }
    }

    /** The frames drawn in the next [windowMs] ms. */
    private suspend fun countFrames(windowMs: Long): Int =
        suspendCancellableCoroutine { continuation ->
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                var frames = 0
                var done = false
                val callback = object : Choreographer.FrameCallback {
                    override fun doFrame(frameTimeNanos: Long) {
                        if (done) return
                        frames++
                        Choreographer.getInstance().postFrameCallback(this)
                    }
                }
                Choreographer.getInstance().postFrameCallback(callback)
                handler.postDelayed({
                    done = true
                    Choreographer.getInstance().removeFrameCallback(callback)
                    if (continuation.isActive) continuation.resume(frames)
                }, windowMs)
            }
        }
}
