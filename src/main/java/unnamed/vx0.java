package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The direction pad's arrows (ComposeHelpers.DirectionPad), picked by kind as they sit: 0 left
 * (-step to the horizontal callback), 1 right (+step), 2 down (+step to the vertical callback),
 * 3 up (-step).
 */
public final class vx0 implements Function0 {
    private final Function1 onMove;
    private final float step;
    private final byte kind;

    public vx0(Function1 onMove, float step, byte kind) {
        this.onMove = onMove;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 3:
                onMove.invoke(-step);
                return Unit.INSTANCE;
            case 1:
            case 2:
                onMove.invoke(step);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no arrow of kind " + kind);
        }
    }
}
