package unnamed

import frb.axeron.panel.component.ScreenshotFeature
import kotlinx.coroutines.CoroutineScope

/**
 * Reports on the main thread that the screen capture of [feature] threw [error], as a toast with
 * the error's message. kind is the caller's branch number and selects nothing else.
 */
class ErrorReport(
    private val feature: ScreenshotFeature,
    private val error: Throwable,
    completion: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    constructor(feature: ScreenshotFeature, error: Throwable, completion: Any?, kind: Int) :
        this(feature, error, completion, kind.toByte())

    override suspend fun invoke(scope: CoroutineScope): Any? {
        ToastManager.queue.add(
            ToastMessage(feature.appContext(), "Screenshot failed: ${error.message}", 0, ToastStyle.Default)
        )
        if (!ToastManager.isShowing) {
            ToastManager.showNext()
        }
        return Unit
    }
}
