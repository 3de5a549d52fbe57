package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small default blocks, picked by kind. Kind 22 is the ANGLE sheet's slide offset: given the
 * sheet's full height it answers that height, so the sheet enters from below the screen and
 * leaves the same way.
 */
public final class DefaultLambda implements Function1<Object, Object> {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                return (Integer) value;
            default:
                throw new IllegalStateException("no default block of kind " + this.kind);
        }
    }
}
