// Stand-in for WorkManager's WorkManagerTaskExecutor as ComposeHelpers.createWorkerRuntime makes it: a is the serial executor over the task executor.
package unnamed;

import java.util.concurrent.Executor;

public final class tx5 {
    public final pq4 a;

    public tx5(Executor taskExecutor) {
        this.a = new pq4(taskExecutor);
    }
}
