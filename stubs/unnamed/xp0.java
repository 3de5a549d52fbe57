// Stand-in for WorkManager's Configuration as ComposeHelpers.createWorkerRuntime reads it (c the task executor, d the clock); the configuration the running WorkManager stand-in uses is InitializerBlock.
package unnamed;

import java.util.concurrent.Executor;

public final class xp0 {
    public final Executor c;
    public final ur0 d;

    public xp0(Executor taskExecutor, ur0 clock) {
        this.c = taskExecutor;
        this.d = clock;
    }
}
