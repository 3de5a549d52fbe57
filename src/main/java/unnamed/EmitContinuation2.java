/*
 * Resumption state for a suspending emit on the owner collector. invokeSuspend records the result,
 * sets the resumed flag in label, and calls owner.emit again with null and itself, so the
 * suspended emit can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object spilledValue;
    public Object result;
    public int label;
    public final FlowCollector owner;

    public EmitContinuation2(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= -2147483648;
        return this.owner.emit(null, this);
    }
}
