// Stand-in for Jetpack Compose's pointer-input block running detectDragGestures for a drag observer (start, drag amount, end, cancel); no pointer events arrive here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DragGestureDetector implements PointerInputEventHandler {
    public final DragObserver observer;

    public DragGestureDetector(DragObserver observer) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
