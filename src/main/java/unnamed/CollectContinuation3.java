/*
 * Continuation object for a suspended collect on a MutableStateFlow. invokeSuspend stores the
 * resumption result in savedValue, sets the sign bit of stateLabel, re-enters flow.collect with
 * this continuation and reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation3 extends ContinuationImpl {
    public FlowCollector slotOwner;

    public FlowCollector collector;

    public Object savedValue;

    public Object savedState;

    public Object savedOwner;

    public Job slot;

    public final MutableStateFlow flow;

    public int stateLabel;

    public CollectContinuation3(MutableStateFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        // The OR keeps the lower label bits and sets only bit 31, so setting it twice has no
        // further effect.
        this.stateLabel |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        // COROUTINE_SUSPENDED is returned whatever collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
