package unnamed;

/**
 * Group class; the byte picks the body. Its one kind here is the presets list's items (ComposeScreenLambda variant 2: view model, callback, scope, context, state; kind 9).
 * Nothing in the code builds that variant and the body is not in the code, so running it says so.
 */
public final class ComposeUtilsLambda implements kotlin.jvm.functions.Function1 {
    public final Object[] captured;
    public final byte kind;

    public ComposeUtilsLambda(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.captured = new Object[]{a, b, c, d, e};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ComposeUtilsLambda kind " + kind + ": its body is not in the code");
    }
}
