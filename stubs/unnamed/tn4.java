// Stand-in for a Compose foundation lambda group over the SelectionManager (tn4): kind 0 is the container's dispose effect (the disposal clears the selection, but the effect stand-in runs no disposal); kinds 4, 5 and 6 react to layout, focus and key events, which never arrive here, and throw if run.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class tn4 implements Function1 {
    public final so4 manager;
    public final byte kind;

    public tn4(so4 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("tn4 kind " + kind + ": no layout, focus or key events arrive here");
    }
}
