/*
 * Appends a pointer-input element, keyed on one object, to a modifier chain; also holds a shared
 * empty candidate list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifierKt {
    public static final CandidateList emptyPointerState = new CandidateList(EmptyItems.INSTANCE, null);

    public static final Modifier pointerInput(Modifier then, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return then.then(new PointerHandlerElement(key, null, null, pointerInputEventHandler, 6));
    }
}
