package unnamed;

public final class EmitContinuation3 extends Continuation4 {
    public final FlowEmitter emitter;
    public Object result;
    public int label;

    public EmitContinuation3(FlowEmitter emitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
