package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument function references to a view model's methods (the launch screen's angle
 * reset callbacks, kinds 21 and 22): invoking one calls the named method on the bound receiver.
 */
public final class NoArgFunctionRef extends FunctionReferenceImpl implements Thunk {
    public final byte kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FunctionRefCalls.call(getBoundReceiver(), getName(), null, false);
        return Unit.INSTANCE;
    }
}
