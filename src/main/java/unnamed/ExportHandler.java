package unnamed;

/**
 * Group class; the byte picks the body. Its one kind here is the export form's header button (ComposeScreenLambda variant 3: the export action; kind 14).
 * Nothing in the code builds that variant and the body is not in the code, so running it says so.
 */
public final class ExportHandler implements Thunk {
    public final Object[] captured;
    public final byte kind;

    public ExportHandler(Object a, byte kind) {
        this.captured = new Object[]{a};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ExportHandler kind " + kind + ": its body is not in the code");
    }
}
