/*
 * Keeps a suspended call's state between resumptions. invokeSuspend records the delivered result,
 * sets the sign bit of labelBits, and calls CoroutineUtils.invokeSuspending again with this object
 * as its continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public Ref.ObjectRef scope;
    public Flow flow;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return CoroutineUtils.invokeSuspending(null, this);
    }
}
