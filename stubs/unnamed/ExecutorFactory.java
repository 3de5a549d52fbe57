// Stand-in for an ad SDK internal that ConfigBuilder uses (ExecutorFactory): the executors an ad request runs on.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorFactory {
   private final ExecutorService executor;

   public ExecutorFactory(ExecutorService executor) {
      this.executor = executor;
   }

   public static ExecutorFactory createDefault() {
      return new ExecutorFactory(Executors.newCachedThreadPool());
   }

   public ExecutorService executor() {
      return executor;
   }
}
