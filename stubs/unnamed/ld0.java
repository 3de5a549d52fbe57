// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes (a), fails (b) or gives up the future it holds; a plain CompletableFuture here.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ld0 {
    /** The future handed to the caller (SafeFuture); b is the future that completes. */
    public static final class SafeFuture {
        public final CompletableFuture<Object> b = new CompletableFuture<>();
    }

    /** The tag (a), the future (b), the cancellation future (c) and whether a result was set (d). */
    public Object a;
    public SafeFuture b;
    public CompletableFuture<Void> c;
    public boolean d;

    public ld0(Object tag, SafeFuture future) {
        this.a = tag;
        this.b = future;
        this.c = new CompletableFuture<>();
    }

    /** set(value): completes the future; the fields are released when it took the value. */
    public boolean a(Object value) {
        d = true;
        SafeFuture future = b;
        boolean set = future != null && future.b.complete(value);
        if (set) {
            release();
        }
        return set;
    }

    /** setException(error): fails the future; the fields are released when it took the failure. */
    public boolean b(Throwable error) {
        d = true;
        SafeFuture future = b;
        boolean set = future != null && future.b.completeExceptionally(error);
        if (set) {
            release();
        }
        return set;
    }

    private void release() {
        a = null;
        b = null;
        c = null;
    }
}
