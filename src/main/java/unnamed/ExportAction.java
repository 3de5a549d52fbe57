package unnamed;

/**
 * Group class; the byte picks the body. Its one kind here is the presets screen's export button (ComposeScreenLambda variant 2: scope, storage, preset holder; kind 22).
 * Nothing in the code builds that variant and the body is not in the code, so running it says so.
 */
public final class ExportAction implements Thunk {
    public final Object[] captured;
    public final byte kind;

    public ExportAction(Object a, Object b, Object c, byte kind) {
        this.captured = new Object[]{a, b, c};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ExportAction kind " + kind + ": its body is not in the code");
    }
}
