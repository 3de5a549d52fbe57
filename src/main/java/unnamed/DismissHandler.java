package unnamed;

/**
 * The dismiss listener of a permission (kind 1) or notification (kind 0) request, with the state it
 * works on and the completion and dismiss callbacks (DeferredActionTask modes 0 and 1). Its body is
 * not in the code, so running it says so.
 */
public final class DismissHandler implements Thunk {
    public final CacheManager state;
    public final Thunk onComplete;
    public final Thunk onDismiss;
    public final byte kind;

    public DismissHandler(CacheManager state, Thunk onComplete, Thunk onDismiss, byte kind) {
        this.state = state;
        this.onComplete = onComplete;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("dismiss listener of kind " + kind + ": its body is not in the code");
    }
}
