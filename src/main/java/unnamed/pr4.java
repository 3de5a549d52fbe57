package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 29: the update dialog's default action ({@code onAction = {}}): does nothing.
 */
public final class pr4 implements Function0 {
    public final byte kind;

    public pr4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 29) {
            throw new IllegalStateException("pr4 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
