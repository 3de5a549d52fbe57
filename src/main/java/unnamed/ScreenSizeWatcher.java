package unnamed;

import kotlin.Unit;

/**
 * rememberWindowSize's effect (kind 0), started once while the call stays in composition. The
 * code does not show what it watches; the size state keeps the size measured when it was created.
 */
public final class ScreenSizeWatcher implements Callback2 {
    public final MutableStateValue sizeState;
    public final byte kind;

    public ScreenSizeWatcher(MutableStateValue sizeState, Object continuation, byte kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
