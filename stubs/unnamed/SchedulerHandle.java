// Stand-in for the writer's output handle (SchedulerHandle): flush sends what is buffered.
package unnamed;

public interface SchedulerHandle {
    void flush();
}
