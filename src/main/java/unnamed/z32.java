package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on one option of the magic-manager settings panel, by kind: 1 a sensitivity curve, 2 a
 * sensitivity area. Either hands the option's id to the row's callback.
 */
public final class z32 implements Function0<Object> {
    public final Function1 onSelected;
    public final int id;
    public final byte kind;

    public z32(Function1 onSelected, int id, byte kind) {
        this.onSelected = onSelected;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                onSelected.invoke(id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no option click of kind " + kind);
        }
    }
}
