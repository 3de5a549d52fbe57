package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ResumableSettingsLoader's variant 1, run on the main dispatcher: puts the resolution tool's
 * confirmation count-down (eventChannel, which ResizeTask kind 7 counts down from 10) at [count].
 */
class ResumeCountBlock(
    private val settings: ImageResizeViewModel,
    private val count: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.eventChannel.i(count)
    }
}
