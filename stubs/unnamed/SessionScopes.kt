// Stand-in for kotlinx.coroutines' coroutineScope as Compose's session mutex runs a session in it: the block runs in a child scope of the caller.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object SessionScopes {
    suspend fun <R> runSession(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
