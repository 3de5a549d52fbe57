package unnamed;

/**
 * Thunks that read a state; the byte picks which one runs. Kind 6: the overlay's view of the
 * content box's slot state (PageContentLambda kind 1), read when the overlay asks.
 */
public final class StateThunkLambda implements Thunk {
    public final MutableState state;
    public final byte kind;

    public StateThunkLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return state.getValue();
        }
        throw new UnsupportedOperationException("StateThunkLambda kind " + kind + " is not written");
    }
}
