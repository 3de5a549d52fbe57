package unnamed;

public final class EmitContinuation extends ms0 {
    public Object captured;
    public Object result;
    public int label;
    public final PackageWatcherFlow collector;

    public EmitContinuation(PackageWatcherFlow collector, ls0 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label tells emit it is resuming this continuation, not starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
