package unnamed

import android.content.res.Configuration
import frb.axeron.manager.Axeron
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the display size through the helper server's shell ("wm size"): width and height as the
 * screen is held now (swapped in landscape), the override size when one is set. Null when not
 * connected or when the output has no size. arity and kind are the caller's numbers.
 */
class SizeQuery(
    private val arity: Int,
    completion: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!Axeron.connected.value) return null
        val output = try {
            val process = Axeron.newProcess("wm size")
            try {
                val text = process.inputStream.bufferedReader().use { it.readText() }
                process.waitFor()
                text
            } finally {
                process.destroy()
            }
        } catch (e: Exception) {
            return null
        }
        // "Physical size: 1080x2400", then "Override size: ..." when forced; the last one wins.
        val match = Regex("size:\\s*(\\d+)x(\\d+)").findAll(output).lastOrNull() ?: return null
        var width = match.groupValues[1].toInt()
        var height = match.groupValues[2].toInt()
        val landscape = Axeron.appContext.resources.configuration.orientation ==
            Configuration.ORIENTATION_LANDSCAPE
        if (landscape == (width < height)) {
            val t = width
            width = height
            height = t
        }
        return intArrayOf(width, height)
    }
}
