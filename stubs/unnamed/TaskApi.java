// Stand-in for a Play services / Firebase internal that TaskWrapper uses (TaskApi): called members only, no network.
package unnamed;

public class TaskApi {
   public TaskFuture fetch(CallerRequest p0, int p1) { return null; }
}
