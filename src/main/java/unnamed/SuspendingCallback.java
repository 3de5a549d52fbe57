/*
 * Continuation frame for DpConverter.execute. Resuming it stores the result, sets the sign bit of
 * label with Integer.MIN_VALUE, and calls execute again with three null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedArgs;

    public SuspendingCallback(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DpConverter.execute(null, null, null, this);
    }
}
