// Stand-in for the per-frame block of Compose's anchored settle animation: drags the scope to each value and keeps it as the last one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class AnimationStepHandler implements Function2<Object, Object, Object> {
    private final AnchorDragScope scope;
    private final Ref.FloatRef last;
    private final byte kind;

    public AnimationStepHandler(AnchorDragScope scope, Ref.FloatRef last, byte kind) {
        this.scope = scope;
        this.last = last;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float offset = ((Number) value).floatValue();
        if (scope != null) {
            scope.dragTo(offset, ((Number) velocity).floatValue());
        }
        last.element = offset;
        return Unit.INSTANCE;
    }
}
