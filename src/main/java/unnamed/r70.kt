package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * Blocks run with a granted folder, picked by kind. Kind 10 (the preset storage snapshot) asks
 * for the folder only; the granted folder is recorded as the presets folder.
 */
class r70(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Uri) -> Any? {
    override suspend fun invoke(uri: Uri): Any? = when (kind) {
        10 -> {
            ResumeHelper.pickedUri = uri.toString()
            Unit
        }
        else -> throw IllegalStateException("no folder block of kind $kind")
    }
}
