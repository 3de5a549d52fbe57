// Stand-in for kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its defaults mask, as the text-input adapter calls it: the flow comes wrapped as a ListenerImpl.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowFactory {
    private EventFlowFactory() {
    }

    /** Mask bit 1: replay defaults to 0; bit 2: extra capacity defaults to 0; bit 4: overflow defaults to SUSPEND. */
    public static ListenerImpl create(int replay, int extraBufferCapacity, BufferOverflow overflow, int defaults) {
        return new ListenerImpl(SharedFlowKt.MutableSharedFlow(
                (defaults & 1) != 0 ? 0 : replay,
                (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 ? BufferOverflow.SUSPEND : overflow));
    }
}
