// Stand-in for kotlinx-coroutines' DispatchedContinuation: a continuation with its dispatcher (d), pending result (f) and resume mode (c).
package unnamed;

import kotlin.coroutines.Continuation;

public class p91 implements Runnable {
    public final bu0 d;
    public final Continuation e;
    public Object f;
    public int c;

    public p91(bu0 dispatcher, Continuation continuation) {
        this.d = dispatcher;
        this.e = continuation;
    }

    /** Resumes the continuation with the pending result. */
    @Override
    public void run() {
        e.resumeWith(f);
    }

    /** Fails the continuation with a thrown error. */
    public void g(Throwable error) {
        e.resumeWith(new kotlin.Result.Failure(error));
    }
}
