/*
 * Continuation for rm1.l that stores each resumed value in result, sets the sign bit of label, and
 * calls l again with itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    /**
     * Nothing in this class writes L$0 or L$1. They hold an IntRef and an Iterator only if rm1.l
     * fills them.
     */
    public Ref.IntRef L$0;
    public Iterator L$1;
    public int label;
    public final rm1 this$0;
    public Object result;

    public SuspendStateMachine(rm1 owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.l(this);
    }
}
