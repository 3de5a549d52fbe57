// Stand-in for androidx.arch.core's DefaultTaskExecutor (DefaultTaskRunner), FrameCache's delegate: none of its members is used in the code.
package unnamed;

public class DefaultTaskRunner extends TaskExecutorBase {
}
