package unnamed;

/**
 * The energy card's remembered progress lambda (kind 0): the dial's arc reads the balance state's
 * current value each time it draws.
 */
public final class ProgressLambda implements Thunk {
    public final FloatState balanceState;
    public final byte kind;

    public ProgressLambda(FloatState balanceState, byte kind) {
        this.balanceState = balanceState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ProgressLambda kind " + kind + " is not built by the code");
        }
        return ((Number) balanceState.getValue()).floatValue();
    }
}
