package unnamed

import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Package queries run on the IO dispatcher, chosen by [kind]. Kind 2 (SuspendLambdaState
 * .loadPackageInfo): the PackageInfo of [packageName], or null when it is not installed.
 */
class PackageQueryLambda(
    private val manager: PackageManager,
    private val packageName: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        try {
            manager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
}
