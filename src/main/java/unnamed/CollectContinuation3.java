package unnamed;

public final class CollectContinuation3 extends ms0 {
    public us1 slotOwner;

    public c35 collector;

    public Object savedValue;

    public Object savedState;

    public Object savedOwner;

    public cj2 slot;

    public final a35 flow;

    public int stateLabel;

    public CollectContinuation3(a35 flow, ls0 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        return lu0.COROUTINE_SUSPENDED;
    }
}
