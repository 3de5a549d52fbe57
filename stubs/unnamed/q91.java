// Stand-in for kotlinx-coroutines' safeIsDispatchNeeded (q91.c): whether dispatcher wants to dispatch in context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class q91 {
    private q91() {
    }

    public static boolean c(Object dispatcher, CoroutineContext context) {
        if (dispatcher instanceof CoroutineDispatcher) {
            return ((CoroutineDispatcher) dispatcher).isDispatchNeeded(context);
        }
        return true;
    }
}
