package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl implements FlowCollector {
    public Object result;
    public int label;
    public FlowCollector collector;
    public PendingValue pending;

    public final Flow flow;

    public CollectContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= 0x80000000;

        return this.flow.collect(null, this);
    }

    // FlowAdapter mode 2 (kotlinx take(): counter, downstream, owner of the abort): no caller uses it.
    public Counter consumed;
    public FlowCollector downstream;
    public Object owner;
    public int kind;

    public CollectContinuation(Counter consumed, FlowCollector downstream, Object owner, int kind) {
        super(null);
        this.flow = null;
        this.consumed = consumed;
        this.downstream = downstream;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The count taken is not known (no caller of mode 2).
        throw new UnsupportedOperationException("take collector kind " + kind + " not worked out");
    }
}
