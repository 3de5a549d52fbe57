package unnamed;

public final class SuspendContinuation extends Continuation4 {
    public Object result;
    public int resumeState;

    public SuspendContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return RuntimeUtils.runSuspendedCall(null, null, null, null, this);
    }

    public TimeoutDensityScope owner;
    public Flag sink;
    public MessageChannel channel;
}
