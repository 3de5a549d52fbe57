// Stand-in for Jetpack Compose's apply-observer step (kind 20): a watched state object that changed has its waiting continuation (a dq4) added to the pending list.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElementLambda implements Function1<Object, Object> {
    public final Set changed;
    public final sd3 observer;
    public final s94 pending;
    public final byte kind;

    public ElementLambda(Set changed, sd3 observer, s94 pending, byte kind) {
        this.changed = changed;
        this.observer = observer;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 20) {
            throw new IllegalStateException("no element step of kind " + kind);
        }
        if (changed.contains(key)) {
            Object waiter = observer.b.g(key);
            if (waiter instanceof dq4) {
                if (pending.a == null) {
                    pending.a = new ArrayList();
                }
                ((List) pending.a).add(waiter);
            }
        }
        return Unit.INSTANCE;
    }
}
