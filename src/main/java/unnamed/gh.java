// A Compose compiler lambda class of the app (ComposeUtils), under its obfuscated name: the text field's change handler; stores the value, reports text that differs from lastValue.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class gh implements Function1<Object, Unit> {
    public final Function1 onValueChange;
    public final State state;
    public final MutableState lastValue;
    public final byte kind;

    public gh(Function1 onValueChange, State state, MutableState lastValue, byte kind) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.lastValue = lastValue;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        ((MutableState) state).setValue(value);
        String text = ((TextFieldValue) value).a.b;
        if (!text.equals(lastValue.getValue())) {
            lastValue.setValue(text);
            onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
