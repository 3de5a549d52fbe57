package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The crosshair editor's two range sliders (ComposeHelpers.ColorPicker): a slider position from 0
 * to 1 becomes min + position * (max - min), the inverse of the position the editor shows; kind 0
 * sets the size, kind 1 the opacity.
 */
public final class zx0 implements Function1 {
    private final float min;
    private final float max;
    private final CrosshairSettings state;
    private final byte kind;

    public zx0(float min, float max, CrosshairSettings state, byte kind) {
        this.min = min;
        this.max = max;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float position = ((Number) value).floatValue();
        float result = min + position * (max - min);
        switch (kind) {
            case 0:
                state.size.setFloatValue(result);
                return Unit.INSTANCE;
            case 1:
                state.opacity.setFloatValue(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no range slider of kind " + kind);
        }
    }
}
