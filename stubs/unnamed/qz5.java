// Stand-in for kotlinx-coroutines' YieldContext: a context element a dispatcher marks (a) when it did not take the task.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class qz5 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key b = new CoroutineContext.Key<qz5>() {
    };
    public boolean a;

    public qz5(CoroutineContext.Key key) {
        super(key);
    }
}
