// Stand-in for Jetpack Compose foundation's clickable onPress block (press interaction handling): it runs on a press, and no presses arrive here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PointerDownBlock implements Function3 {
    public final CoroutineScope scope;
    public final MutableState pressState;
    public final PressSource source;

    public PointerDownBlock(CoroutineScope scope, MutableState pressState, PressSource source, Object continuation) {
        this.scope = scope;
        this.pressState = pressState;
        this.source = source;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
