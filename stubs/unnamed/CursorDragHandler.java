// Stand-in for Jetpack Compose's cursor handle pointer-input block: detects the handle's drag for the observer. No pointer events arrive here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CursorDragHandler implements PointerInputEventHandler {
    public final DragObserver observer;
    public final SelectionManager manager;
    public final byte kind;

    public CursorDragHandler(DragObserver observer, SelectionManager manager, byte kind) {
        this.observer = observer;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
