/*
 * A FutureTask that orders itself for a priority queue. High-priority tasks come first, and tasks
 * of equal priority run in creation order by an index taken from a shared counter. Failures are
 * logged with the task's message before being recorded.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {
    /**
     * Each task draws the next counter value, so a later task has a larger index until the counter
     * overflows; both constructors log when the index reaches Long.MAX_VALUE.
     */
    public final long index = WorkerScheduler.indexCounter.getAndIncrement();
    public final String errorMessage;
    public final boolean highPriority;

    public final WorkerScheduler owner;

    public PrioritizedTask(WorkerScheduler scheduler, Runnable runnable, boolean priority, String errorMessage) {
        super(runnable, null);
        this.owner = scheduler;
        this.errorMessage = errorMessage;
        this.highPriority = priority;
        if (index == Long.MAX_VALUE) {
            scheduler.getLog().errorLog.log("Tasks index overflow");
        }
    }

    public PrioritizedTask(WorkerScheduler scheduler, Callable callable, boolean priority) {
        super(callable);
        this.owner = scheduler;
        this.errorMessage = "Task exception on worker thread";
        this.highPriority = priority;
        if (index == Long.MAX_VALUE) {
            scheduler.getLog().errorLog.log("Tasks index overflow");
        }
    }

    /**
     * Example: a high-priority task with index 7 sorts before a normal one with index 3 (result
     * -1), and of two normal tasks with indexes 3 and 7, index 3 comes first. Equal indexes are
     * logged as a warning and compare as equal.
     */
    @Override
    public final int compareTo(Object other) {
        PrioritizedTask task = (PrioritizedTask) other;
        boolean otherPriority = task.highPriority;
        boolean currentPriority = this.highPriority;

        if (currentPriority == otherPriority) {
            long otherIndex = task.index;
            long currentIndex = this.index;
            if (currentIndex < otherIndex) {
                return -1;
            } else if (currentIndex > otherIndex) {
                return 1;
            } else {
                this.owner.getLog().warningLog.logWithValue(currentIndex, "Two tasks share the same index. index");
                return 0;
            }
        } else if (!currentPriority) {
            return 1;
        } else {
            return -1;
        }
    }

    @Override
    public final void setException(Throwable throwable) {
        this.owner.getLog().errorLog.logWithValue(throwable, this.errorMessage);
        super.setException(throwable);
    }
}
