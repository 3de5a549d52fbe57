package unnamed;

public final class SuspendingCallback extends Continuation4 {
    public int label;
    public Object result;
    public Object savedArgs;

    public SuspendingCallback(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        DpConverter.execute(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
