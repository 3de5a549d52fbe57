/*
 * A suspend-function continuation for WirelessActivation.connectTcpIp that re-enters that method
 * with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineStep extends ContinuationImpl {
    public Object result;
    public int label;
    public int resumeState;
    public final WirelessActivation owner;

    public CoroutineStep(WirelessActivation wirelessActivation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = wirelessActivation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState before re-entering connectTcpIp(0, this). A suspended
        // result is passed through, and any other result is wrapped in ed4.
        this.resumeState |= Integer.MIN_VALUE;
        Object connectTcpIp = this.owner.connectTcpIp(0, this);
        return connectTcpIp == CoroutineSingletons.COROUTINE_SUSPENDED ? connectTcpIp : new ed4(connectTcpIp);
    }
}
