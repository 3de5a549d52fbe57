/*
 * Holds the state of one suspended SuspendOwner.continueWith call. invokeSuspend stores the
 * resumed result, sets label's sign bit, and calls continueWith again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendContinuation2(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.continueWith(this);
    }
}
