// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (the object the CoroutineExceptionHandler { } builder
// makes): hands on to the real AbstractCoroutineContextElement / CoroutineExceptionHandler. The app's handler body is
// not in the code, so handleException only prints the throwable.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class kw1 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /** The argument is the key the builder passed (CoroutineExceptionHandler.Key); the real Key is used. */
    public kw1(Object key) {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
    }
}
