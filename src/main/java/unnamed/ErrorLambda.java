package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Button contents with a flag; the byte picks which one runs. Kind 3 is the preset export form's
 * bottom button content (ComposeScreenLambda variant 3: whether nothing blocks the export): the
 * "Export" label (ActionButtonsContent 20, which nothing else builds). What the flag changes in it
 * is not in the code.
 */
public final class ErrorLambda implements Function3 {
    public final byte kind;
    public final boolean flag;

    public ErrorLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            throw new UnsupportedOperationException("ErrorLambda kind " + kind + ": its body is not in the code");
        }
        return new ActionButtonsContent((byte) 20).invoke(scope, composer, changed);
    }
}
