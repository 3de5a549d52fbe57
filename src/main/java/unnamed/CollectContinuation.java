package unnamed;

public final class CollectContinuation extends Continuation4 {
    public Object result;
    public int label;
    public Collector collector;
    public PendingValue pending;

    public final CollectingFlow flow;

    public CollectContinuation(CollectingFlow flow, Continuation2 continuation) {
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
}
