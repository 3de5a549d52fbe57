// Stand-in for a Compose compiler lambda class: the text field's side effect, storing the new value in state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j6 implements Function0<Unit> {
    public final TextFieldValue value;
    public final State state;
    public final byte kind;

    public j6(TextFieldValue value, State state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
