package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks chosen by kind. Kind 10: the drag-with-haptics box's onGloballyPositioned
 * callback, which keeps the box's layout coordinates in the layout target's gestureScope slot
 * (GestureHapticsKt.resolveTouchOffset reads them there).
 */
public final class MergedCallback implements Function1 {
    public final HapticsTarget target;
    public final byte kind;

    public MergedCallback(HapticsTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            target.gestureScope = value;
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Unknown callback kind " + kind);
    }
}
