/*
 * Builds a preset from the given dimensions and quality values, serializes it to JSON, and stores
 * it under a key made from maxQ and fileName. It then asks the helper to reload its presets. It
 * returns true when every step completes and false when any step throws, except for cancellation.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScaledImageSaver(
        private val modifyW: Int,
        private val modifyH: Float,
        private val maxW: Int,
        private val maxH: Float,
        private val modifyATR: PresetsDialogHelper,
        private val modifyQ: Int,
        private val fileName: String,
        private val maxQ: String,
        private val maxATR: Int,
        private val maxMem: Int,
        private val appContext: Context
) {

    suspend fun save(): Boolean {
        try {
            val modifyAspectRatio = modifyW.toFloat() / modifyH
            val maxAspectRatio = maxW.toFloat() / maxH
            // coerceAtLeast applies only to the denominator, so widths up to 361 divide by 1. For
            // example, modifyQ 720 and modifyW 1080 give (720 - 360) / (1080 - 360) = 0.5.
            val modifyQScale = (modifyQ.toFloat() - 360.0f) / (modifyW.toFloat() - 360.0f).coerceAtLeast(1.0f)

            val preset = PresetRequest(
                fileName,
                maxQ,
                maxATR,
                PresetDimensions(modifyW, maxW, modifyAspectRatio, maxAspectRatio, modifyQ, maxMem, modifyQScale)
            )

            val encodedPreset = modifyATR.json.encodeToString(PresetRequest.serializer(), preset)
            val keyName = maxQ + "_" + fileName

            // The write runs on the IO dispatcher. The reload below starts only after the write
            // has returned.
            withContext(Dispatchers.IO) {
                modifyATR.save(appContext, keyName, encodedPreset)
            }

            modifyATR.reloadPresets(appContext)

            return true
        } catch (e: Exception) {
            // Cancellation is rethrown so that it reaches the caller and is not turned into a
            // false result.
            if (e is CancellationException) throw e
            e.printStackTrace()
            return false
        }
    }

}
