// Stand-in for kotlin's Continuation as the dispatch code sees it: a context and resumeWith taking the raw result (a value or a FailedResult).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Resumable {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
