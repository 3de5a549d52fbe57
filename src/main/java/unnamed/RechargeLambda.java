package unnamed;

import kotlin.Unit;

/** The energy card's remembered click lambda (kind 3): a tap on the recharge pill runs onRecharge. */
public final class RechargeLambda implements Thunk {
    public final Thunk onRecharge;
    public final byte kind;

    public RechargeLambda(Thunk onRecharge, byte kind) {
        this.onRecharge = onRecharge;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("RechargeLambda kind " + kind + " is not built by the code");
        }
        onRecharge.invoke();
        return Unit.INSTANCE;
    }
}
