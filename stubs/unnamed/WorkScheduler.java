// Stand-in for androidx.work's Scheduler: what schedules work items (the greedy scheduler's delegate).
package unnamed;

public interface WorkScheduler {
}
