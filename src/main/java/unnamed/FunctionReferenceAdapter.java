package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument function reference, chosen by kind: kind 6 is
 * ConsentManager::isPrivacyOptionsRequired (whether settings show the privacy options entry).
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind != 6) {
            throw new IllegalStateException("no function reference of kind " + kind);
        }
        return Boolean.valueOf(((ConsentManager) this.receiver).isPrivacyOptionsRequired((Activity) arg));
    }
}
