/*
 * One Function1 used for several state callbacks, with the kind byte choosing the action on the
 * shared MutableState. Kinds 0, 2, 3 and 5 or above write to the state: a String, the value field
 * of a ConfigEntry, a ConfigSnapshot, or LayoutCoordinates. Kind 1 treats the state's current
 * value as a Function0 and calls it. Kind 4 treats it as a Function1 and passes the PackedOffset.
 * Every case returns Unit. An argument of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateUpdateCallback implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateUpdateCallback(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ConfigEntry entry = (ConfigEntry) value;
                this.state.setValue(entry.value);
                return Unit.INSTANCE;
            }
            case 3: {
                ConfigSnapshot snapshot = (ConfigSnapshot) value;
                this.state.setValue(snapshot);
                return Unit.INSTANCE;
            }
            case 4: {
                PackedOffset offset = (PackedOffset) value;
                ((Function1) this.state.getValue()).invoke(offset);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(((LayoutCoordinates) value));
                return Unit.INSTANCE;
            }
        }
    }
}
