/*
 * ScopeCoroutine whose childCancelled always returns false, so a failing child does not cancel
 * this scope, as in a supervisor scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class n55 extends ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    public n55(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }
}
