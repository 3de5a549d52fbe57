/*
 * A continuation frame for a suspend call made through RuntimeUtils.runSuspendedCall. Its trailing
 * fields hold the owner, sink and channel across suspension. On resume, invokeSuspend stores the
 * result, sets the sign bit of resumeState to mark a resumption, and re-enters runSuspendedCall
 * with this frame.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;

    public SuspendContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return RuntimeUtils.runSuspendedCall(null, null, null, null, this);
    }

    public TimeoutDensityScope owner;
    public Ref.BooleanRef sink;
    public MessageChannel channel;
}
