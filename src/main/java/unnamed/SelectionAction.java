package unnamed;

/**
 * Group class; the byte picks the body. Its one kind here is the ad note card's confirm (ComposeScreenLambda variant 1: scope, selection, callback; kind 0).
 * Nothing in the code builds that variant and the body is not in the code, so running it says so.
 */
public final class SelectionAction implements Thunk {
    public final Object[] captured;
    public final byte kind;

    public SelectionAction(Object a, Object b, Object c, byte kind) {
        this.captured = new Object[]{a, b, c};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SelectionAction kind " + kind + ": its body is not in the code");
    }
}
