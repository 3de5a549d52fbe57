// Stand-in for the shared flow a text-input service adapter keeps for its stylus handwriting trigger: a plain MutableSharedFlow that can be closed (its replayed trigger dropped).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ListenerImpl implements MutableSharedFlow {
    private final MutableSharedFlow flow;

    public ListenerImpl(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /** The adapter is done with the trigger: a trigger still held for replay is dropped. */
    public void close() {
        flow.resetReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
