package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation4 bound to a parent and a context. It adds no behaviour of its own.
 */
public final class ContextContinuation extends ContinuationImpl {
    public ContextContinuation(Continuation parent, ElementContext context) {
        super(parent, context);
    }
}
