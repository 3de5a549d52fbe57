/*
 * Continuation whose invokeSuspend stores the resumed value in result, sets the sign bit of label,
 * and calls sm4.h2 again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public final sm4 this$0;
    public Object result;

    public SuspendCallContinuation(sm4 owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of
        // 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.h2(this);
    }
}
