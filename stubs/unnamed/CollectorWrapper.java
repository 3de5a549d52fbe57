// Stand-in for kotlinx.coroutines' filter() collector (FlowAdapter modes 0, 3 and others).
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrapper implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final int kind;

    public CollectorWrapper(FlowCollector<Object> downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 3) {
            // Mode 0 (ServiceRestoreCoroutine: the service shuts down on what passes): only an
            // empty set of active features goes on.
            if (value instanceof Collection && ((Collection<?>) value).isEmpty()) {
                return downstream.emit(value, continuation);
            }
            return Unit.INSTANCE;
        }
        // Kinds 6 and 7 (modes 3 and above): no caller uses them; their predicate is unknown.
        throw new UnsupportedOperationException("collector kind " + kind + " not worked out");
    }
}
