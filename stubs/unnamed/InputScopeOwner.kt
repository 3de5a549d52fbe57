// Stand-in for Jetpack Compose's SuspendingPointerInputModifierNode: density, node size, the live handler scopes and the node's coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

open class InputScopeOwner(
    override val density: Float,
    override val fontScale: Float,
    private val scope: CoroutineScope,
    val touchConfig: TouchConfig = TouchConfig(),
) : PointerDensityScope {
    val lock = Any()
    val handlers: MutableList<Any> = ArrayList()

    /** Node size in px: width in the high int, height in the low int. */
    var size: Long = 0L

    fun coroutineScope(): CoroutineScope = scope
}
