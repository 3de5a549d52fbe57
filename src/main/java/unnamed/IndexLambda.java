package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazy-list item keys; kind selects which one runs. Kind 5: a purchase plan's key is its id
 * (StateLambda kind 12's plan row).
 */
public final class IndexLambda implements Function1 {
    public final byte kind;

    public IndexLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 5) {
            throw new UnsupportedOperationException("IndexLambda kind " + kind + " is not written");
        }
        return ((Plan) item).id;
    }
}
