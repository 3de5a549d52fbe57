package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value-change handlers of the preset creator's text fields, chosen by kind (21 creator, 22 name,
 * 23 version): each keeps the field's new value in the field's state.
 */
public final class ValueChangeHandler implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ValueChangeHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 21:
            case 22:
            case 23:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no value handler of kind " + kind);
        }
    }
}
