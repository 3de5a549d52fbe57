package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Applies one display density through the helper server's shell ("wm density D") and reads the
 * display info again: the resolution tool's density change (confirmResize of a density puts the
 * original dp back this way). Built as Java builds a suspend lambda, with an unused completion slot.
 */
class ApplyDensityTask(
    private val model: ImageResizeViewModel,
    private val density: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ResizeTask.applyDensity(density)
        model.loadDeviceInfo()
    }
}
