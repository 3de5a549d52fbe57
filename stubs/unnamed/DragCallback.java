// Stand-in for Jetpack Compose's selection drag step lambdas (kinds 1 and 2): the observer follows the pointer's move, which is consumed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragCallback implements Function1<Object, Object> {
    public final DragObserver observer;
    public final byte kind;

    public DragCallback(DragObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        PointerChange change = (PointerChange) arg;
        observer.onDrag(Offsets.minus(change.position, change.previousPosition));
        change.consume();
        return Unit.INSTANCE;
    }
}
