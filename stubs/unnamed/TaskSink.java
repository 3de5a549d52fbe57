// Stand-in for a Play services / Firebase internal that TaskWrapper uses (TaskSink): called members only, no network.
package unnamed;

public interface TaskSink {
   TaskFuture fetchWithCallerUid(CallerRequest request);
}
