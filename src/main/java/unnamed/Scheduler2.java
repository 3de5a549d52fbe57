/*
 * Contract for running a Runnable after a delay in milliseconds, with a parameterless flush.
 */
package unnamed;

public interface Scheduler2 {

	void flush();

	void postDelayed(Runnable task, long delayMillis);
}
