package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The resolution tool's display commands, run through the helper server's shell ("wm size",
 * "wm density"), chosen by kind:
 * - 0 (reloadState, after the snapshot) and 1 (startSaving): the entered size and density are
 *   applied, the size first and the density 500 ms later; the display info is then read again.
 * - 6 (confirmResize of a new resolution): the size of the snapshot is put back.
 * - 7 (beginResize): the confirmation count-down. The count in eventChannel (10) drops by one each
 *   second while the tool is still waiting; when it runs out unanswered, the change is taken back
 *   (confirmResize with the mode the count-down began with).
 * Built as Java builds a suspend lambda, with an unused completion slot.
 */
class ResizeTask(
    private val model: ImageResizeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0, 1 -> {
                val width = model.getWidthText().toIntOrNull() ?: model.getImageInfo().getWidth()
                val height = model.getHeightText().toIntOrNull() ?: model.getImageInfo().getHeight()
                val density = model.getDensityText().toIntOrNull() ?: model.getImageInfo().getDensityDpi()
                applySize(width, height)
                delay(500L)
                applyDensity(density)
                model.loadDeviceInfo()
            }
            6 -> {
                applySize(model.originalWidth, model.originalHeight)
                model.loadDeviceInfo()
            }
            7 -> {
                val mode = model.resizeMode.value as ResizeMode
                model.lastResizeMode = mode
                while (model.isLoading() && model.resizeMode.value === mode && model.eventChannel.h() > 0) {
                    delay(1000L)
                    if (!model.isLoading()) return
                    model.eventChannel.i(model.eventChannel.h() - 1)
                }
                // Still unanswered when the count ran out: the change is taken back.
                if (model.isLoading() && model.resizeMode.value === mode) {
                    model.confirmResize { Unit }
                }
            }
            else -> throw IllegalArgumentException("no resize task of kind $kind")
        }
    }

    companion object {
        /** Forces the display size ("wm size WxH"); false when the shell refused it or is not there. */
        @JvmStatic
        suspend fun applySize(width: Int, height: Int): Boolean =
            RemoteProcessStarter.run("wm size ${width}x$height", 5000L).isSuccess()

        /** Forces the display density ("wm density D"); false when the shell refused it or is not there. */
        @JvmStatic
        suspend fun applyDensity(density: Int): Boolean =
            RemoteProcessStarter.run("wm density $density", 5000L).isSuccess()
    }
}
