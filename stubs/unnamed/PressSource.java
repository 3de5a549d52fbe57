package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for Jetpack Compose's MutableInteractionSource: a stream of interactions (press,
 * focus, drag ...). Emitted interactions go to the flow `a`; nothing else reacts to them.
 */
public class PressSource {
    /** The interactions (MutableInteractionSource.interactions). */
    public final MutableSharedFlow a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit(interaction): hands the interaction to the flow without suspending. */
    public Object a(Object interaction) {
        a.tryEmit(interaction);
        return Unit.INSTANCE;
    }
}
