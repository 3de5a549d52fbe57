package frb.axeron.manager;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.InputState;
import unnamed.State;

/**
 * The input listener's state as the client last read it: a state flow, and a readable state for
 * the screens that hold it as one. Only the client sets it.
 */
public final class InputStateFlow implements StateFlow<InputState>, State<InputState> {
    private final MutableStateFlow<InputState> flow;

    InputStateFlow(MutableStateFlow<InputState> flow) {
        this.flow = flow;
    }

    @Override
    public InputState getValue() {
        return flow.getValue();
    }

    void setValue(InputState value) {
        flow.setValue(value);
    }

    @Override
    public List<InputState> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
