package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Jetpack Compose's Modifier.Node: the node a modifier element creates. It keeps the
 * fields the code walks (self link a, kind sets c and d, parent e, child f, attached flag n), the
 * attach/detach hooks (L0, M0) and the node's coroutine scope (H0). No node chain is built here.
 */
public class qa3 {
    /** The node itself (Compose's node.node). */
    public qa3 a = this;
    /** Kind set of this node. */
    public int c;
    /** Aggregate kind set of this node and its children. */
    public int d;
    /** Parent in the node chain. */
    public qa3 e;
    /** Child in the node chain. */
    public qa3 f;
    /** Whether the node is attached. */
    public boolean n;

    private CoroutineScope scope;

    /** onAttach. */
    public void L0() {
    }

    /** onDetach. */
    public void M0() {
    }

    /** The node's coroutine scope, made on first use. */
    public CoroutineScope H0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        }
        return scope;
    }

    /** The node's coroutine scope under Compose's name (coroutineScope). */
    public CoroutineScope nodeScope() {
        return H0();
    }
}
