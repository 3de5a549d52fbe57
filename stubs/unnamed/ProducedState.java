// Stand-in for Jetpack Compose's ProduceStateScopeImpl: the producer's coroutine scope whose value is the produced state.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ProducedState implements ProduceStateScope<Object> {
    private final MutableState state;
    private final CoroutineContext context;

    public ProducedState(MutableState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
