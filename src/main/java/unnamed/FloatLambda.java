package unnamed;

import kotlin.Unit;

/**
 * A block over one float. Kind 1 is a graphicsLayer block: it turns the layer by the float
 * (degrees), as RingArcLambda turns its knob along the arc.
 */
public final class FloatLambda implements UnaryLambda {
    public final float value;
    public final byte kind;

    public FloatLambda(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 1:
                ((jd4) scope).rotationZ = value;
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no float block of kind " + kind);
        }
    }
}
