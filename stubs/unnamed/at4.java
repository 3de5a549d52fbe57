// Stand-in for Guava's SettableFuture: o is setFuture, a is addListener.
package unnamed;

import java.util.concurrent.Executor;

public class at4 extends q1 {
    public volatile Object future;

    public at4() {
    }

    /** setFuture(future). */
    public boolean o(Object future) {
        if (this.future != null) {
            return false;
        }
        this.future = future;
        return true;
    }

    /** addListener(listener, executor). */
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
