package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The progress track's onSizeChanged (kind 29): keeps the measured size in the size state. */
public final class SizeTracker implements Function1<Object, Object> {
    public final MutableStateValue sizeState;
    public final byte kind;

    public SizeTracker(MutableStateValue sizeState, byte kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue(size);
        return Unit.INSTANCE;
    }
}
