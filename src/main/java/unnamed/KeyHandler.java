package unnamed;

import kotlin.Unit;

/**
 * Click handlers that run the callback they were given, chosen by kind. Kind 9 is the edit row's
 * click in the mapping editor (ComposableLambda2 kind 8).
 */
public final class KeyHandler implements Thunk {
    public final Thunk action;
    public final byte kind;

    public KeyHandler(Thunk action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("no click handler of kind " + kind);
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
