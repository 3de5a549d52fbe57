package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The rows of a settings list (StateLambda kind 1), chosen by kind: kinds 0, 3 and 4 with the
 * list's model and its state, kinds 1 and 2 with the other state and the model. The rows'
 * composable bodies are not in the code, so running one says so.
 */
public final class ItemContentLambda implements Function3 {
    public final mu owner;
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemContentLambda(mu owner, ListModel model, MutableState state, byte kind) {
        this.owner = owner;
        this.first = model;
        this.second = state;
        this.kind = kind;
    }

    public ItemContentLambda(mu owner, MutableState state, ListModel model, byte kind) {
        this.owner = owner;
        this.first = state;
        this.second = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("list row of kind " + kind + ": its body is not in the code");
    }
}
