package unnamed;

/**
 * Group class; the byte picks the body. Its one kind here is the presets dialog's dismiss button (ComposeScreenLambda variant 2: dialog state; kind 6).
 * Nothing in the code builds that variant and the body is not in the code, so running it says so.
 */
public final class ErrorContent implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;
    public final byte kind;

    public ErrorContent(Object a, byte kind) {
        this.captured = new Object[]{a};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ErrorContent kind " + kind + ": its body is not in the code");
    }
}
