/*
 * Continuation frame for AppUtils.collectSafely. It stores the resumed result and re-enters that
 * function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef target;
    public Object result;
    public int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed, so collectSafely reuses this frame
        // instead of wrapping a new one.
        this.label |= 0x80000000;
        return AppUtils.collectSafely(null, null, this);
    }
}
