package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class n55 extends ScopeCoroutine {
    @Override
    public final boolean x(Throwable cause) {
        return false;
    }

    public n55(Continuation context, CoroutineContext continuation) {
        super(context, continuation);
    }
}
