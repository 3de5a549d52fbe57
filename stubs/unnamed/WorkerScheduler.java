// Stand-in for the measurement SDK's worker scheduler that PrioritizedTask reports to: the shared task index counter and its log (error and warning levels, written to android.util.Log).
package unnamed;

import android.util.Log;
import java.util.concurrent.atomic.AtomicLong;

public class WorkerScheduler {
    public static final AtomicLong indexCounter = new AtomicLong(Long.MIN_VALUE);

    private final SchedulerLog log = new SchedulerLog();

    public SchedulerLog getLog() {
        return log;
    }

    /** The scheduler's log: one writer per level. */
    public static final class SchedulerLog {
        public final Level errorLog = new Level(Log.ERROR);
        public final Level warningLog = new Level(Log.WARN);
    }

    /** Writes messages at one priority, a value appended after ": ". */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Worker", message);
        }

        public void logWithValue(Object value, String message) {
            Log.println(priority, "Worker", message + ": " + value);
        }
    }
}
