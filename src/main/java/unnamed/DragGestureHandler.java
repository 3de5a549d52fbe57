/*
 * Pointer-input handler that, on each invoke, wires its four held values into gesture blocks and
 * runs them through vh2.t with the caller's continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DragGestureHandler implements PointerInputEventHandler {

    public final CoroutineScope state;
    public final MutableState onDown;
    public final PressSource onMove;
    public final MutableState onUp;

    public DragGestureHandler(
            CoroutineScope state,
            MutableState onDown,
            PressSource onMove,
            MutableState onUp) {
        this.state = state;
        this.onDown = onDown;
        this.onMove = onMove;
        this.onUp = onUp;
    }

    @Override
    public final Object invoke(Object scope, Continuation continuation) {
        // The down block takes state, onDown and onMove, while onUp goes only to the up callback
        // built next.
        PointerDownBlock downBlock = new PointerDownBlock(state, onDown, onMove, null);
        StateUpdateCallback upCallback = new StateUpdateCallback(onUp, (byte) 4);
        yd1 unusedValue = l95.a;
        // The same scope is given to the gesture block and to its ScopeCallback, and fresh blocks
        // are built on every invoke.
        Object result = vh2.t(
                new GestureBlock(
                        scope,
                        downBlock,
                        upCallback,
                        new ScopeCallback(scope),
                        null,
                        (byte) 8
                ),
                continuation
        );
        // Pass a suspension through, otherwise report completion.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
