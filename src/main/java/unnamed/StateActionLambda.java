package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks that write into a state; the byte picks which one runs. Kind 2: the
 * content box's layout callback (PageContentLambda kind 1) keeps what it is handed (the laid-out
 * coordinates) in the slot state the overlay reads.
 */
public final class StateActionLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StateActionLambda kind " + kind + " is not written");
    }
}
