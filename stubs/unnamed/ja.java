// Stand-in for the frame block of Jetpack Compose's anchored-drag settle animation: each frame drags the scope to the animated value and keeps it as the last value reached.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ja implements Function2<Object, Object, Object> {
    private final AnchorDragScope scope;
    private final Ref.FloatRef reached;
    private final int kind;

    public ja(AnchorDragScope scope, Ref.FloatRef reached, int kind) {
        this.scope = scope;
        this.reached = reached;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float v = ((Number) value).floatValue();
        scope.dragTo(v, ((Number) velocity).floatValue());
        reached.element = v;
        return Unit.INSTANCE;
    }
}
