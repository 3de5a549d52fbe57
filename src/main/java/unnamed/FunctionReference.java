package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument function reference, chosen by kind: kind 3 is
 * AngleFeatureManager::effectiveProfile (a package's saved ANGLE setup, the shell lookup of the
 * graphics driver resolver SwitchSupplier kind 28 builds).
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind != 3) {
            throw new IllegalStateException("no function reference of kind " + kind);
        }
        return ((AngleFeatureManager) this.receiver).effectiveProfile((String) arg);
    }
}
