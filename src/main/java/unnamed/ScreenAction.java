package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content scaffold's pending screen (kind 18), given the pending key and the collected state.
 * The screen's body is not in the code; it composes nothing.
 */
public final class ScreenAction implements Function2<Object, Object, Object> {
    public final Object key;
    public final Object state;
    public final byte kind;

    public ScreenAction(Object key, Object state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
