// Stand-in for Guava's AbstractFuture.Listener (ko7): d marks listeners already run.
package unnamed;

import java.util.concurrent.Executor;

public class ko7 {
    public static final ko7 d = new ko7(null, null);

    public final Runnable task;
    public final Executor executor;
    public ko7 next;

    public ko7(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
