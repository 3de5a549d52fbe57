package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Jetpack Compose's DelegatingNode (a Modifier.Node that can delegate to others):
 * whether it is attached and the coroutine scope of its lifetime. Nodes are never attached here.
 */
public abstract class DelegatingNode extends qa3 implements gy3 {
    public boolean isAttached;
    protected DelegatingNode() {
    }

    public CoroutineScope getCoroutineScope() {
        return H0();
    }
}
