// Stand-in for the block of Jetpack Compose's AnchoredDraggableState.settle (anchoredDrag { anchors, target -> animate to target's position with the fling velocity }): each frame drags the scope (frames as the frame block ja runs them).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

public final class ka implements Function3<Object, Object, Object, Object> {
    private final nv4.Anchored state;
    private final float velocity;

    public ka(nv4.Anchored state, float velocity, Continuation continuation) {
        this.state = state;
        this.velocity = velocity;
    }

    /** (drag scope, anchors, target): animates from the current offset (0 when not placed) to the target's anchor. */
    @Override
    public Object invoke(Object scope, Object anchors, Object target) {
        float targetOffset = ((d13) anchors).d(target);
        if (!Float.isNaN(targetOffset)) {
            Ref.FloatRef reached = new Ref.FloatRef();
            float offset = state.i.h();
            reached.element = Float.isNaN(offset) ? 0.0F : offset;
            nc7.f(reached.element, targetOffset, velocity, null, new ja((AnchorDragScope) scope, reached, 1));
        }
        return Unit.INSTANCE;
    }
}
