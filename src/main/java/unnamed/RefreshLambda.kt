package unnamed

import android.content.Context
import android.os.Build
import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the display's refresh rate in whole Hz for DisplayRefresher (run on the IO scheduler):
 * kind 2 the rate the display runs at now, kind 5 the highest rate its modes offer. 60 when there
 * is no display to read.
 */
class RefreshLambda(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val hz = try {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) context.display else windowManager.defaultDisplay
            when (kind.toInt()) {
                2 -> display?.refreshRate
                5 -> display?.supportedModes?.maxOfOrNull { it.refreshRate }
                else -> throw IllegalStateException("no refresh read of kind $kind")
            } ?: 60f
        } catch (e: IllegalStateException) {
            throw e
        } catch (_: Exception) {
            60f
        }
        return hz.toInt()
    }
}
