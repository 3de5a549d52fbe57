// Stand-in for Compose's platform text input session's session initializer (kind 3): the method session of a request is the request itself, which the view asks for input connections.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ViewScopedRunnerMain(
    private val request: SessionRequest,
    private val runner: ViewScopedRunner,
    private val kind: Byte,
) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        3 -> request
        else -> throw IllegalArgumentException("no ViewScopedRunnerMain of kind $kind")
    }
}
