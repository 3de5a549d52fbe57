// Stand-in for kotlinx.coroutines' AbstractCoroutine under its renamed members (b1): a real AbstractCoroutine; w, t, u, f0, g0 are cancellationExceptionMessage, cancelCoroutine, cancelInternal, onCancelled, onCompleted.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class b1 extends AbstractCoroutine<Object> {
    /** The coroutine's context (the parent context plus this job). */
    public final CoroutineContext d;

    public b1(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.d = getContext();
    }

    /** cancellationExceptionMessage(). */
    public final String w() {
        return cancellationExceptionMessage();
    }

    /** cancelCoroutine(cause): cancels this job. */
    public final boolean t(Throwable cause) {
        return cancelCoroutine(cause);
    }

    /** cancelInternal with the cause as a CancellationException. */
    public abstract void u(CancellationException cause);

    /** onCancelled(cause, handled). */
    public abstract void f0(Throwable cause, boolean handled);

    /** onCompleted(value). */
    public abstract void g0(Object value);

    @Override
    public void cancelInternal(Throwable cause) {
        if (cause instanceof CancellationException) {
            u((CancellationException) cause);
            return;
        }
        CancellationException exception = new CancellationException(cause.getMessage() != null ? cause.getMessage() : w());
        exception.initCause(cause);
        u(exception);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        f0(cause, handled);
    }

    @Override
    protected void onCompleted(Object value) {
        g0(value);
    }
}
