package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the press handler of ComposeHelpers.RotatingArrow: a finger down marks the arrow
 * pressed and held and runs onPress once (the held flag starts the repeat); lifting it, or a
 * cancelled gesture, clears both.
 */
public final class ey0 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    private final Function0 onPress;
    private final MutableState pressed;
    private final MutableState held;
    private final byte kind;

    public ey0(Function0 onPress, MutableState pressed, MutableState held, byte kind) {
        this.onPress = onPress;
        this.pressed = pressed;
        this.held = held;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        if (kind != 0) {
            throw new IllegalStateException("no press handler of kind " + kind);
        }
        PointerWaits.awaitDown(scope, 0);
        try {
            pressed.setValue(Boolean.TRUE);
            held.setValue(Boolean.TRUE);
            onPress.invoke();
            PointerWaits.awaitUp(scope);
        } finally {
            pressed.setValue(Boolean.FALSE);
            held.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
