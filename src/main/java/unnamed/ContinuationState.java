package unnamed;

public final class ContinuationState extends Continuation4 {
    public Object result;
    public int labelBits;
    public Holder scope;
    public FlowSource flow;

    public ContinuationState(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return CoroutineUtils.invokeSuspending(null, this);
    }
}
