package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Jetpack Compose's DraggableState: calls onDelta for each drag delta dispatched. */
public class ce1 {
    public final Function1 onDelta;

    public ce1(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
