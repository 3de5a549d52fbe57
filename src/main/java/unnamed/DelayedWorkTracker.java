package unnamed;

import java.util.HashMap;

/**
 * Holds a work scheduler, a delay scheduler and an in-flight work map that starts out empty.
 */
public final class DelayedWorkTracker {
    public static final int DEFAULT_FLAGS;
    public final WorkScheduler scheduler;
    public final DelayScheduler delayScheduler;
    public final HashMap inFlightWork;

    static {
        DEFAULT_FLAGS = 0;
        TagLogger.init("DelayedWorkTracker");
    }

    public DelayedWorkTracker(
            final WorkScheduler scheduler,
            final DelayScheduler delayScheduler,
            final Counter2 clock
    ) {
        this.scheduler = scheduler;
        this.delayScheduler = delayScheduler;
        // A plain HashMap without synchronization. Callers sharing the tracker across threads need
        // their own locking.
        this.inFlightWork = new HashMap();
    }
}
