package unnamed;

public final class SuspendResumeState extends Continuation4 {
    public final FeatureRegistry host;
    public Mutex owner;
    public Class clazz;
    public int label;
    public Object result;

    public SuspendResumeState(FeatureRegistry rm, Continuation2 ls) {
        super(ls);
        host = rm;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= 0x80000000;
        return host.removeFeature(null, this);
    }
}
