/*
 * Holds a scope and a flow and starts a collection job from them, either through Flows.collectWith
 * or inside a LayoutScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ScopedCollectLambda(
    private val scope: ScopeProvider,
    private val flow: Flow<Any?>
) {

    internal suspend fun collectStartStop(launchScope: CoroutineScope) {
        Flows.collectWith(scope, ScopedStartJob(launchScope, flow, null))
    }

    /**
     * The cast throws ClassCastException when scope is not a LayoutScope.
     */
    internal suspend fun collectTicks(launchScope: CoroutineScope) {
        (scope as LayoutScope).runScoped(FrameTickerJob(launchScope, flow, null))
    }
}
