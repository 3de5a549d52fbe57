// Stand-in for a Compose compiler lambda class: the text field's side effect, storing the new value in state (kind 21); the consent screen's accept click hands the activity to its callback (kind 7).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class j6 implements Function0<Unit> {
    public final Object value;
    public final Object state;
    public final byte kind;

    public j6(TextFieldValue value, State state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    public j6(Function1 onAccept, android.app.Activity activity, byte kind) {
        this.value = onAccept;
        this.state = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 7) {
            ((Function1) value).invoke(state);
            return Unit.INSTANCE;
        }
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
