package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers that keep the value they are given in a state, chosen by kind: kinds 8 and 16 are the
 * value-change handlers of two developer-settings text fields; kind 0 records what the box's
 * modifier callback reports for it.
 */
public final class tg implements Function1 {
    public final MutableState state;
    public final byte kind;

    public tg(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 8:
            case 16:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no state handler of kind " + kind);
        }
    }
}
