/*
 * A node that forwards each pointer event it receives to its handler function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingInputNode extends DelegatingNode implements ScrollDelegate {
    /**
     * Must be assigned before events arrive, since onEvent calls it without a check.
     */
    public Function1 handler;

    public ForwardingInputNode() {
    }

    @Override
    public final void onEvent(PointerEvent event) {
        handler.invoke(event);
    }
}
