/*
 * Coroutine job that forwards its channel-style calls a, d, e, h, j, l and iterator to the za0
 * held in e, and ties its own lifecycle to that object. u passes the cause to e.g with true before
 * calling t, and b creates a JobCancellationException when it gets no cause. On completion g0
 * calls e.f(null). On failure f0 passes the cause to e.g and reports it through vf2.F only when
 * e.g returns false and the failure was not already handled. j0 installs one handler in the
 * channel's slot at offset za0.k through compare-and-swap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.selects.SelectClause2;

public final class e34 extends b1 implements f34, hf0 {
    public final za0 e;

    public e34(CoroutineContext context, za0 channel) {
        super(context, true);
        this.e = channel;
    }

    @Override
    public final Object a(Continuation continuation, Object element) {
        return e.a(continuation, element);
    }

    @Override
    public final void b(CancellationException cause) {
        // An already cancelled job returns here, so a repeated call does nothing.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a JobCancellationException built from w() and this job.
        u(cause == null ? new JobCancellationException(w(), null, this) : cause);
    }

    @Override
    public final SelectClause2 d() {
        return e.d();
    }

    @Override
    public final Object e() {
        return e.e();
    }

    @Override
    public final void f0(Throwable cause, boolean handled) {
        // The cause is reported only if e.g returns false and handled is false.
        if (!this.e.g(cause, false) && !handled) {
            vf2.F(this.d, cause);
        }
    }

    @Override
    public final void g0(Object value) {
        e.f(null);
    }

    @Override
    public final Object h(Continuation continuation) {
        return e.h(continuation);
    }

    public final boolean i0(Throwable cause) {
        return this.e.g(cause, false);
    }

    @Override
    public final ua0 iterator() {
        za0 channel = this.e;
        channel.getClass();
        return new ua0(channel);
    }

    @Override
    public final Object j(Object element) {
        return e.j(element);
    }

    public final void j0(o4 handler) {
        za0 channel = this.e;
        channel.getClass();
        long offset = za0.k;
        Unsafe unsafe;
        // Succeeds at once when the slot is null; the loop retries only while it still reads null.
        do {
            unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapObject(channel, za0.k, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object current;
        // Each pass re-reads the slot, and any value other than bb0.q leaves the loop for the
        // checks below.
        while (true) {
            current = UnsafeHolder.UNSAFE.getObjectVolatile(channel, offset);
            Symbol closedMarker = bb0.q;
            if (current != closedMarker) {
                break;
            }
            Symbol invokedMarker = bb0.r;
            Unsafe retryUnsafe;
            do {
                retryUnsafe = UnsafeHolder.UNSAFE;
                // Only the caller whose swap from bb0.q to bb0.r succeeds invokes the handler,
                // passing channel.q().
                if (retryUnsafe.compareAndSwapObject(channel, za0.k, closedMarker, invokedMarker)) {
                    handler.invoke(channel.q());
                    return;
                }
            } while (retryUnsafe.getObjectVolatile(channel, offset) == closedMarker);
        }
        // bb0.r in the slot leads to the d.p call with its message; any other value goes to kw0.f
        // with its own message.
        if (current == bb0.r) {
            unnamed.d.p("Another handler was already registered and successfully invoked");
            return;
        }
        kw0.f(current, "Another handler is already registered: ");
    }

    @Override
    public final Object l(Continuation continuation) {
        za0 channel = this.e;
        channel.getClass();
        return za0.F(channel, continuation);
    }

    @Override
    public final void u(CancellationException cause) {
        this.e.g(cause, true);
        t(cause);
    }
}
