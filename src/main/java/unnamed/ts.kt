package unnamed

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Producers of an app's package details for a produced state (ComposeHelpers' app cards), read
 * on the IO dispatcher: kind 0 the app's PackageInfo (AppInfoItem), kind 1 its version name
 * (AppDetailCard). An app that is not installed gives null.
 */
class ts(
    @JvmField val manager: PackageManager,
    @JvmField val app: ct,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val target = scope as ProduceStateScope<Any?>
        val info: PackageInfo? = withContext(Dispatchers.IO) {
            try {
                manager.getPackageInfo(app.b, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
        target.value = when (kind.toInt()) {
            0 -> info
            1 -> info?.versionName
            else -> throw IllegalStateException("no package producer of kind $kind")
        }
        return Unit
    }
}
