package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Confirm clicks that hand over a typed value, by kind. Kind 0 (DeveloperSettingsContent's name dialog): the name typed. */
public final class m33 implements Thunk {
    public final Function1 onConfirm;
    public final MutableState value;
    public final byte kind;

    public m33(Function1 onConfirm, MutableState value, byte kind) {
        this.onConfirm = onConfirm;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("m33 kind " + this.kind + " is not in the code");
        }
        this.onConfirm.invoke(this.value.getValue());
        return Unit.INSTANCE;
    }
}
