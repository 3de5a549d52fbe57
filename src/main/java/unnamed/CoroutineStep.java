package unnamed;

public final class CoroutineStep extends Continuation4 {
    public Object result;
    public int label;
    public int resumeState;
    public final WirelessActivation owner;

    public CoroutineStep(WirelessActivation wirelessActivation, Continuation4 continuation) {
        super(continuation);
        this.owner = wirelessActivation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object connectTcpIp = this.owner.connectTcpIp(0, this);
        return connectTcpIp == lu0.COROUTINE_SUSPENDED ? connectTcpIp : new ed4(connectTcpIp);
    }
}
