// Stand-in for androidx.work's RunnableScheduler: what runs delayed work after its delay.
package unnamed;

public interface DelayScheduler {
}
