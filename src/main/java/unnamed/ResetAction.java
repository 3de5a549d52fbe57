package unnamed;

import kotlin.Unit;

/**
 * Click actions with nothing captured; the byte picks which one runs. Kind 11: the ANGLE panel's
 * background click (ComposeScreenLambda variant 0), clickable without indication so that taps on
 * the panel stop there; it does nothing else.
 */
public final class ResetAction implements Thunk {
    public final byte kind;

    public ResetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new UnsupportedOperationException("ResetAction kind " + kind + ": its body is not in the code");
        }
        return Unit.INSTANCE;
    }
}
