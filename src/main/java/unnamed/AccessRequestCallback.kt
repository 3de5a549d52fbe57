package unnamed

import android.net.Uri

/**
 * The work a folder-access request runs on the granted folder, chosen by [kind]. Kind 11 (the
 * preset delete) only needs the grant: the delete itself follows the request, so nothing runs here.
 */
class AccessRequestCallback(
    private val arity: Int,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (Uri) -> Any? {
    override suspend fun invoke(uri: Uri): Any? = Unit
}
