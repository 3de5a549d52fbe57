package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Jetpack Compose's draggable modifier node as the drag code reads it: the coroutine
 * scope it launches drag handling in.
 */
public class DragNode {
    private CoroutineScope scope;

    public DragNode() {
    }

    /** The node's coroutine scope (made on first use). */
    public CoroutineScope getScope() {
        if (scope == null) {
            scope = ContinuationHelper.rememberCoroutineScope(null);
        }
        return scope;
    }
}
