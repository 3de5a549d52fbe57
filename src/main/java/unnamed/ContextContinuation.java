/*
 * Abstract coroutine continuation base that hands a parent continuation and a coroutine context
 * straight to ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextContinuation extends ContinuationImpl {
    public ContextContinuation(Continuation parent, CoroutineContext context) {
        super(parent, context);
    }
}
