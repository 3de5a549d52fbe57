package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The magic-manager settings panel's switch followers (effects keyed on the reported value), by
 * kind: each time Axeron's input state changes, 0 sets the keyboard switch to whether the engine
 * injects keyboard input, 1 the mouse switch to whether it injects mouse input.
 */
public final class lz2 implements Function2<Object, Object, Object> {
    public final MutableState inputState;
    public final MutableState target;
    public final byte kind;

    public lz2(MutableState inputState, MutableState target, kotlin.coroutines.Continuation continuation, byte kind) {
        this.inputState = inputState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        InputState state = (InputState) inputState.getValue();
        switch (kind) {
            case 0:
                target.setValue(state.keyboardEnabled);
                return Unit.INSTANCE;
            case 1:
                target.setValue(state.mouseEnabled);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no switch follower of kind " + kind);
        }
    }
}
