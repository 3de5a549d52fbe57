// Stand-in for androidx.work's WorkManagerTaskExecutor: the background executor as a coroutine dispatcher, and the main-thread executor.
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class WorkTaskExecutor {
    public final Executor backgroundExecutor;
    public final CoroutineDispatcher dispatcher;
    public final TaskExecutor mainThreadExecutor = new TaskExecutor((byte) 0);

    public WorkTaskExecutor(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
        this.dispatcher = ExecutorsKt.from(backgroundExecutor);
    }
}
