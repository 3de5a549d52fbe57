// Stand-in for the restart lambda of CoreUtils.renderScoped (n60): recomposes it with the caller's flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n60 implements Function2<Object, Object, Unit> {
    private final io anchor;
    private final kj content;
    private final kh3 controller;
    private final lg3 listener;
    private final ComposableLambda lambda;
    private final int changed;

    public n60(io anchor, kj content, kh3 controller, lg3 listener, ComposableLambda lambda, int changed, byte kind) {
        this.anchor = anchor;
        this.content = content;
        this.controller = controller;
        this.listener = listener;
        this.lambda = lambda;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        CoreUtils.renderScoped(anchor, content, controller, listener, lambda, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
