// Stand-in for androidx.work's WorkerWrapper state events (and the other events the code hands listeners): the base of success, failure, stop and on/off events.
package unnamed;

public abstract class Event {
}
