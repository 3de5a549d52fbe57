// Stand-in for Guava's direct executor as Play services code names it (b39): runs each task at once.
package unnamed;

import java.util.concurrent.Executor;

public final class b39 implements Executor {
   public static final b39 INSTANCE = new b39();

   @Override
   public void execute(Runnable task) {
      task.run();
   }
}
