// Stand-in for a tracer/scheduler handed to a writer (Scheduler): no member is called through this type here.
package unnamed;

public interface Scheduler {
}
