package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effects started once (keyed on Unit), by kind. Kind 2 is the magic-manager settings panel's,
 * made with the value 2; what it does is not in the first commit, so it does nothing here.
 */
public final class t4 implements Function2<Object, Object, Object> {
    public final int value;
    public final byte kind;

    public t4(int value, kotlin.coroutines.Continuation continuation, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("no effect of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
