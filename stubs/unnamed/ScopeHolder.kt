// Stand-in for a library group object (ScopeHolder): the shared helpers build its kind 7 constant; other files take it as a coroutine scope, or keep a session's scope in it (scope).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

open class ScopeHolder(@JvmField val kind: Byte) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = EmptyCoroutineContext

    /** The scope a session runs in, once it has one. */
    @JvmField var scope: CoroutineScope? = null
}
