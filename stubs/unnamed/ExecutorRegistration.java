// Stand-in for a callback registered with the executor it runs on (ExecutorRegistration).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRegistration {
    public final Object callback;
    public final Executor executor;

    public ExecutorRegistration(Object callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
