package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The back actions of ComposeLambda2's default kind on its ViewportState (kind 4 beside the stop
 * control, kind 5 alone). Their bodies are not in the code and no caller builds that kind, so they
 * fail when run.
 */
public final class ViewportLambda implements Function0 {
    private final ViewportState state;
    private final byte kind;

    public ViewportLambda(ViewportState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ViewportLambda kind " + kind + ": the back action is not in the code");
    }
}
