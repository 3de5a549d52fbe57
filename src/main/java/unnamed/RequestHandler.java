/*
 * Wraps a stored request code, two flags and a callback as a Function2 that is called with a
 * Composer and an Integer. invoke forwards the stored values and the Composer to
 * RequestComposables.requestContent, with change flags computed by CoreUtils.interleaveBits(1),
 * and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RequestHandler implements Function2 {
    public final int requestCode;
    public final boolean retryable;
    public final boolean cancelable;
    public final Function0 callback;

    public RequestHandler(int requestCode, boolean retryable, boolean cancelable, Function0 callback, int i) {
        this.requestCode = requestCode;
        this.retryable = retryable;
        this.cancelable = cancelable;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        int changed = CoreUtils.interleaveBits(1);
        RequestComposables.requestContent(requestCode, retryable, cancelable, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
