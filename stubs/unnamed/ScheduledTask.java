// Stand-in for a task scheduler's timed task base (ScheduledTask): a Runnable with the time it was submitted for.
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public long time;

    public ScheduledTask(long time) {
        this.time = time;
    }
}
