// Stand-in for okio's AsyncTimeout (TimeoutTask): enter() arms a watchdog that calls onTimeout() once the timeout passes; exit() disarms it and tells whether it fired.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TimeoutTask {
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Okio Watchdog");
        thread.setDaemon(true);
        return thread;
    });

    private long timeoutNanos;
    private ScheduledFuture<?> pending;
    private AtomicBoolean fired;

    public TimeoutTask() {
    }

    /** Called on the watchdog thread when the timeout passes before exit(). */
    public void onTimeout() {
    }

    public final TimeoutTask timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public final long timeoutNanos() {
        return timeoutNanos;
    }

    /** Arms the watchdog; a timeout of 0 means none. */
    public final synchronized void enter() {
        if (pending != null) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        AtomicBoolean flag = new AtomicBoolean();
        fired = flag;
        if (timeoutNanos == 0) {
            return;
        }
        pending = WATCHDOG.schedule(() -> {
            flag.set(true);
            onTimeout();
        }, timeoutNanos, TimeUnit.NANOSECONDS);
    }

    /** Disarms the watchdog; true when the timeout fired first. */
    public final synchronized boolean exit() {
        ScheduledFuture<?> future = pending;
        pending = null;
        if (future != null) {
            future.cancel(false);
        }
        AtomicBoolean flag = fired;
        fired = null;
        return flag != null && flag.get();
    }
}
