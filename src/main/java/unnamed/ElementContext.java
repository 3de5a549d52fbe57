/*
 * Declares a container shaped like a coroutine context, with fold over its elements, lookup and
 * removal by key, and combining two contexts with plus.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public interface ElementContext {
    Object fold(Object initial, Function2 operation);

    CoroutineContext.Element get(CoroutineContext.Key key);

    ElementContext minusKey(CoroutineContext.Key key);

    ElementContext plus(ElementContext context);
}
