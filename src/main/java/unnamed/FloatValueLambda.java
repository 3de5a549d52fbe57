package unnamed;

/**
 * Readers of a float value handed to composables as a thunk; the byte picks which one runs.
 * Kind 0: the boost card's progress (an Animatable, sn) for its progress ring.
 */
public final class FloatValueLambda implements Thunk {
    public final Object source;
    public final byte kind;

    public FloatValueLambda(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((sn) source).d();
        }
        throw new UnsupportedOperationException("FloatValueLambda kind " + kind + " is not written");
    }
}
