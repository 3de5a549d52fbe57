package unnamed;

import kotlin.Unit;

/**
 * Click handlers of the side panel, chosen by kind: kind 1 expands the panel's header and kind 2
 * collapses its details card, each through the callback given; kind 4 is the close button of a
 * dialog that its boolean state shows, and flips that state.
 */
public final class ClickLambda implements Thunk {
    public final Object target;
    public final byte kind;

    public ClickLambda(Thunk callback, byte kind) {
        this.target = callback;
        this.kind = kind;
    }

    public ClickLambda(MutableState state, byte kind) {
        this.target = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                ((Thunk) target).invoke();
                return Unit.INSTANCE;
            case 4: {
                MutableState state = (MutableState) target;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no click handler of kind " + kind);
        }
    }
}
