// Stand-in for Crashlytics' serial worker (rw0): runs the tasks it is given one after another on its own thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class rw0 {
   private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
      Thread thread = new Thread(r, "crashlytics-worker");
      thread.setDaemon(true);
      return thread;
   });

   public void a(Runnable task) {
      executor.execute(task);
   }
}
