// Stand-in for the ads SDK's shared executors (SharedExecutors): SCHEDULED runs delayed and periodic work on one daemon thread.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SharedExecutors {
    public static final ScheduledExecutorService SCHEDULED = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "shared-scheduled");
        thread.setDaemon(true);
        return thread;
    });

    private SharedExecutors() {
    }
}
