/*
 * Asks ScrollCaptureHandler to capture part of a ScrollCaptureSession and hands the resulting area
 * to a Consumer as an Android Rect. The clip Rect is copied into IntBounds for the handler.
 * started marks that the capture call has been issued, so a resume takes the returned IntBounds
 * straight from result. A failure rethrows before the callback, so the consumer is called only
 * after a successful capture.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollCaptureCoroutine(
    @JvmField val processor: ScrollCaptureHandler,
    @JvmField val session: ScrollCaptureSession,
    @JvmField val clipArea: Rect,
    @JvmField val callback: Consumer<*>,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return ScrollCaptureCoroutine(processor, session, clipArea, callback, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as ScrollCaptureCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val area: IntBounds

        if (started) {
            ResultChecks.throwIfFailure(result)
            area = result as IntBounds
        } else {
            ResultChecks.throwIfFailure(result)

            val left = clipArea.left
            val top = clipArea.top
            val right = clipArea.right
            val bottom = clipArea.bottom

            val key = IntBounds(left, top, right, bottom)
            // Set before the call because a suspending capture resumes into the first branch.
            started = true

            val r = processor.captureArea(session, key, this)
            if (r == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            area = r as IntBounds
        }

        @Suppress("UNCHECKED_CAST")
        (callback as Consumer<Any?>).accept(RectConversions.toAndroidRect(area))
        return Unit
    }
}
