package unnamed;

/**
 * Continuation4 bound to a parent and a context. It adds no behaviour of its own.
 */
public final class ContextContinuation extends Continuation4 {
    public ContextContinuation(Continuation2 parent, ElementContext context) {
        super(parent, context);
    }
}
