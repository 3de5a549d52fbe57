// Stand-in for a Play services / Firebase internal that FutureTransform uses (ExecutorHolder): called members only, no network.
package unnamed;

import java.util.concurrent.ExecutorService;

public class ExecutorHolder {
   public TaskExecutor executor() { return null; }
   public static ExecutorService executor;
}
