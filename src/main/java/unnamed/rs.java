package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Size-change callbacks (onSizeChanged) that keep a measured size in an int state, picked by
 * kind: 0 the width (ComposeHelpers.SlideToOpen), 1 the height (ComposeHelpers.ColorPicker). The
 * size is a packed IntSize: width in the high 32 bits, height in the low.
 */
public final class rs implements Function1 {
    private final LaunchModeSetter target;
    private final byte kind;

    public rs(LaunchModeSetter target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        switch (kind) {
            case 0:
                target.setIntValue((int) (packed >> 32));
                return Unit.INSTANCE;
            case 1:
                target.setIntValue((int) packed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no size callback of kind " + kind);
        }
    }
}
