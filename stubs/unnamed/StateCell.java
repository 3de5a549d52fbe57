// Stand-in for kotlinx.coroutines' StateFlowImpl (MutableStateFlow(value)): put is its updateState(expected, new).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateCell {
    public final MutableStateFlow<Object> flow;

    public StateCell(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState(expected, value): with expected null the value is set outright, else only over expected. */
    public boolean put(Object expected, Object value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
    }

    public Object getValue() {
        return this.flow.getValue();
    }
}
