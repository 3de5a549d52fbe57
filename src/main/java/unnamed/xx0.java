package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layer of ComposeHelpers.RotatingArrow: turned by its angle (degrees) and scaled by the
 * animated press scale.
 */
public final class xx0 implements Function1 {
    private final float angle;
    private final State scale;

    public xx0(float angle, State scale) {
        this.angle = angle;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope) {
        jd4 layer = (jd4) scope;
        float value = ((Number) scale.getValue()).floatValue();
        layer.rotationZ = angle;
        layer.m(value);
        layer.n(value);
        return Unit.INSTANCE;
    }
}
