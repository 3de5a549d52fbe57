package unnamed;

/**
 * Group class; the byte picks the body. Its one kind here is the presets screen's Import button
 * (ComposeScreenLambda variant 2: scope, storage, preset holder; kind 22; its label is
 * ScreenContent 11, "Import"). It captures a PresetHolder, a type no line builds or reads, and the
 * picker it would open (whose files DispatchingLambda 10 hands to importPresetFiles) is not in the
 * code, so running it says so.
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
