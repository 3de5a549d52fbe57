package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks that run a given action, by kind. Kind 2 (the developer settings' first button): the action. */
public final class tj implements Thunk {
    public final Object action;
    public final byte kind;

    public tj(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("tj kind " + this.kind + " is not in the code");
        }
        ((Function0) this.action).invoke();
        return Unit.INSTANCE;
    }
}
