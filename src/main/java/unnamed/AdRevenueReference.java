package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument function reference, chosen by kind: kind 7 is AdApplication::logAdRevenue
 * (AdsManager.revenueCallback, which hands each paid impression to Firebase Analytics).
 */
public final class AdRevenueReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public AdRevenueReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind != 7) {
            throw new IllegalStateException("no function reference of kind " + kind);
        }
        AdApplication.callLogAdRevenue((AdApplication) this.receiver, (AdRevenue) arg);
        return Unit.INSTANCE;
    }
}
