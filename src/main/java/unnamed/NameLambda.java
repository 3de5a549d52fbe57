package unnamed;

/**
 * Group class; the byte picks the body. Its one kind here is the presets dialog's confirm button (ComposeScreenLambda variant 2: view model, dialog state; kind 7).
 * Nothing in the code builds that variant and the body is not in the code, so running it says so.
 */
public final class NameLambda implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;
    public final byte kind;

    public NameLambda(Object a, Object b, byte kind) {
        this.captured = new Object[]{a, b};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("NameLambda kind " + kind + ": its body is not in the code");
    }
}
