package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Layer blocks of ComposeHelpers.AppDetailCard's icon and options area (on the shared-transition
 * holder and the options callback). Their bodies are not in the code; nothing draws here, so the
 * stand-in modifiers never run them, and they fail if run.
 */
public final class w9 implements Function1 {
    private final i15 holder;
    private final Function0 onOptionsClick;
    private final byte kind;

    public w9(i15 holder, Function0 onOptionsClick, byte kind) {
        this.holder = holder;
        this.onOptionsClick = onOptionsClick;
        this.kind = kind;
    }

    public w9(Function0 onOptionsClick, i15 holder) {
        this(holder, onOptionsClick, (byte) 0);
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("w9 kind " + kind + ": the layer block is not in the code");
    }
}
