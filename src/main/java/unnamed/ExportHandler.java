package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Group class; the byte picks the body. Its one kind here is the export form's header button
 * (ComposeScreenLambda variant 3: the form's action; kind 14): it hands the action false, as the
 * form's export does once the preset is saved (PresetsLambda says why false).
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
        if (kind != 14) {
            throw new UnsupportedOperationException("ExportHandler kind " + kind + ": its body is not in the code");
        }
        return ((Function1) captured[0]).invoke(Boolean.FALSE);
    }
}
