package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of measure policies that place no children themselves, chosen by kind (see the
 * callers): given the placement scope, each places nothing.
 */
public final class EmptyPlacement implements Function1 {
    public final byte kind;

    public EmptyPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        switch (kind) {
            case 24:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no placement block of kind " + kind);
        }
    }
}
