// Stand-in for Play services' executor service handle (ExecutorHandle): an Executor.
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorHandle extends Executor {
}
