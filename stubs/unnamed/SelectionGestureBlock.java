package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the gesture block of detectSelectionGestures: a suspending block (receiver, continuation) of Jetpack Compose's text selection. The
 * stand-in gets no pointer events, so the block returns at once.
 */
public class SelectionGestureBlock implements Function2 {
    public final Object[] captured;

    public SelectionGestureBlock(Object clickCounter, Object observer, Object dragObserver, Object continuation) {
        this.captured = new Object[] {clickCounter, observer, dragObserver};
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }
}
