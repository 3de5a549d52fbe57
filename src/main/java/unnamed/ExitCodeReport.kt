package unnamed

import frb.axeron.panel.component.ScreenshotFeature
import kotlinx.coroutines.CoroutineScope

/**
 * Reports on the main thread that the screen capture command of [feature] ended with a non-zero
 * [exitCode], as a toast. kind is the caller's branch number and selects nothing else.
 */
class ExitCodeReport(
    private val feature: ScreenshotFeature,
    private val exitCode: Int,
    completion: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    constructor(feature: ScreenshotFeature, exitCode: Int, completion: Any?, kind: Int) :
        this(feature, exitCode, completion, kind.toByte())

    override suspend fun invoke(scope: CoroutineScope): Any? {
        ToastManager.queue.add(
            ToastMessage(feature.appContext(), "Screenshot failed (exit code $exitCode)", 0, ToastStyle.Default)
        )
        if (!ToastManager.isShowing) {
            ToastManager.showNext()
        }
        return Unit
    }
}
