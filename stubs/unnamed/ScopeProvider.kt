// Stand-in for a Jetpack Compose scope a collecting effect runs in (what Flows.collectWith and LayoutScope.runScoped take), and the two blocks those get: collect the flow in the caller's coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

interface ScopeProvider

/** Starts collecting the flow in launchScope. */
class ScopedStartJob(
    private val launchScope: CoroutineScope,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        launchScope.launch { flow.collect {} }
    }
}

/** Collects the flow in launchScope for the frames the scope runs (no frame clock here). */
class FrameTickerJob(
    private val launchScope: CoroutineScope,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        launchScope.launch { flow.collect {} }
    }
}
