// Stand-in for Jetpack Compose's smart-selection search (the text classifier run in the finder's context): no classifier here, so no range is found (null).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectionSearchLambda(
    private val finder: TextSelectionController.Finder,
    private val query: SelectionQuery,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
