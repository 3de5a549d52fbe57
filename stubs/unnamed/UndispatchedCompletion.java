// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: keeps the thread context to restore when it completes.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class UndispatchedCompletion {
    private CoroutineContext savedContext;
    private Object savedOldValue;

    public void saveThreadContext(CoroutineContext context, Object oldValue) {
        savedContext = context;
        savedOldValue = oldValue;
    }

    /** Forgets the saved context; true when one was saved, so the caller restores it. */
    public boolean clearThreadContext() {
        boolean had = savedContext != null;
        savedContext = null;
        savedOldValue = null;
        return had;
    }
}
