// Stand-in for Jetpack Compose's selection drag step lambdas (kinds 1 and 2; kind 19 belongs to ComposableLambda2 and is not written): the observer follows the pointer's move, which is consumed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragCallback implements Function1<Object, Object> {
    public final DragObserver observer;
    public final Object state;
    public final Object config;
    public final byte kind;

    public DragCallback(DragObserver observer, byte kind) {
        this.observer = observer;
        this.state = null;
        this.config = null;
        this.kind = kind;
    }

    /** Kind 19 (a drag-config DisposableEffect of ComposableLambda2); its body is not written here. */
    public DragCallback(Object state, Object config, byte kind) {
        this.observer = null;
        this.state = state;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (observer == null) {
            throw new UnsupportedOperationException("DragCallback kind " + kind + " is not written");
        }
        PointerChange change = (PointerChange) arg;
        observer.onDrag(Offsets.minus(change.position, change.previousPosition));
        change.consume();
        return Unit.INSTANCE;
    }
}
