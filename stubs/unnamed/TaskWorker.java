// Stand-in for Crashlytics' serial worker (TaskWorker): runs the tasks it is given one after another on its own thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskWorker {
   // One daemon thread, so a pending log write never keeps the process alive.
   private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
      Thread thread = new Thread(r, "crashlytics-log");
      thread.setDaemon(true);
      return thread;
   });

   public void submit(Runnable task) {
      executor.execute(task);
   }

   public void post(Runnable task) {
      executor.execute(task);
   }
}
