package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable contents with one captured value; the byte picks which one runs. Kind 0 is the
 * process screen's bar icon (ComposeContentLambda2 kind 5); its body is not in the code and
 * nothing builds that kind, so running it says so.
 */
public final class pk implements Function2 {
    public final Object value;
    public final byte kind;

    public pk(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("pk kind " + kind + ": its body is not in the code");
    }
}
