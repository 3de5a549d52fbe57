// Stand-in for androidx.arch.core's TaskExecutor, the base of FrameCache (the code also calls it TaskRunner, a name an app class holds): none of its members is used in the code.
package unnamed;

public abstract class TaskExecutorBase {
}
