// Stand-in for kotlinx.coroutines' drop() collector: passes values on once the first has been skipped.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PackageWatcherFlow implements FlowCollector<Object> {
    public final Counter skipped;
    public final FlowCollector<Object> downstream;
    public final int kind;

    public PackageWatcherFlow(Counter skipped, FlowCollector<Object> downstream, int kind) {
        this.skipped = skipped;
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind != 0) {
            throw new UnsupportedOperationException("collector kind " + kind + " not worked out");
        }
        // Kind 0 (FlowAdapter mode 1, on a state flow): the value the flow already holds is skipped,
        // only later changes go on ("further changes", as its callers say).
        if (skipped.count >= 1) {
            return downstream.emit(value, continuation);
        }
        skipped.count++;
        return Unit.INSTANCE;
    }
}
