// Stand-in for kotlinx.coroutines' default scheduler as the dispatcher copy calls it: a yield is dispatched like any other block.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultScheduler {
    private DefaultScheduler() {
    }

    public static void dispatchYield(CoroutineDispatcherBase dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
