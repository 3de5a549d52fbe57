package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the status row's animated items, chosen by kind (2 to 7, one per item: each shows
 * the formatted figure it was given while its item is visible).
 */
public final class fk implements Function3 {
    public final String text;
    public final byte kind;

    public fk(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no status content of kind " + kind);
        }
    }
}
