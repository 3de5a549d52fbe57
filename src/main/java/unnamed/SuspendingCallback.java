package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallback extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedArgs;

    public SuspendingCallback(Continuation continuation2) {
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
