// Stand-in for the handle type kotlinx.coroutines' job nodes implement: the real DisposableHandle, disposed by detaching the node.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A job node's handle: dispose detaches the node from its job and completes it. */
public interface ChildHandle extends DisposableHandle {
    void detachAndComplete();

    @Override
    default void dispose() {
        detachAndComplete();
    }
}
