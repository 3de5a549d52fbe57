// Stand-in for androidx.work's Configuration: the executor WorkManager runs workers on (WorkManager's default size) and the timer retries wait on.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class InitializerBlock {
    public final AndroidServices services;
    public final ExecutorService executor;
    public final ScheduledExecutorService timer;

    public InitializerBlock(AndroidServices services) {
        this.services = services;
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        this.executor = Executors.newFixedThreadPool(threads);
        this.timer = Executors.newSingleThreadScheduledExecutor();
    }
}
