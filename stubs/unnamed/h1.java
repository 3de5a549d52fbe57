// Stand-in for Guava's AbstractFuture.Listener (h1): d marks listeners already run.
package unnamed;

import java.util.concurrent.Executor;

public class h1 {
    public static final h1 d = new h1(null, null);

    public final Runnable a;
    public final Executor b;
    public h1 c;

    public h1(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
