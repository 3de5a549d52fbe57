package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The crosshair settings sliders' onValueChange: the slider gives a fraction 0–1. Kind 2 is the dot
 * slider (5–50 dp), kind 3 the sensitivity slider (5–100).
 */
public final class SliderUpdate implements Function1<Object, Object> {
    public final GyroSettings settings;
    public final byte kind;

    public SliderUpdate(GyroSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        float value = ((Number) fraction).floatValue();
        if (kind == 2) {
            settings.dotSize.setFloatValue(5.0F + value * 45.0F);
        } else {
            settings.sensitivity.setFloatValue(5.0F + value * 95.0F);
        }
        return Unit.INSTANCE;
    }
}
