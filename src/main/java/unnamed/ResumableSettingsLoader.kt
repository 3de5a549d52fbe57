package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Variant 0 applies the entered values (falling back to the image info); variant 1 runs Thunk on the main dispatcher.
class ResumableSettingsLoader private constructor(
    val variant: Byte,
    val settings: ImageResizeViewModel,
    val count: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Selects variant 0; count stays 0 and is never read on this path.
     */
    constructor(settings: ImageResizeViewModel) : this(0.toByte(), settings, 0)

    constructor(settings: ImageResizeViewModel, count: Int) : this(1.toByte(), settings, count)

    override suspend fun invoke(scope: CoroutineScope) {
        if (this.variant == 0.toByte()) {
            val widthText = settings.getWidthText()
            // A blank or non-numeric field, such as "12a", gives null, so the image's own value is
            // used.
            val parsedWidth = widthText.toIntOrNull()
            val width = parsedWidth ?: (settings.getImageInfo().width)
            val heightText = settings.getHeightText()
            val parsedHeight = heightText.toIntOrNull()
            val height = parsedHeight ?: (settings.getImageInfo().height)
            val densityText = settings.getDensityText()
            val parsedDensity = densityText.toIntOrNull()
            val density = parsedDensity ?: (settings.getImageInfo().getDensityDpi())
            // Size goes out first and the density follows after a 500 ms pause; the order and gap
            // are kept together.
            ResizeTask.applySize(width, height)
            delay(500L)
            ResizeTask.applyDensity(density)
            return
        }
        withContext(
            Dispatchers.Main,
            ResumeCountBlock(settings, count)
        )
    }
}
