// Stand-in for Crashlytics' serial worker: tasks run one at a time in the order handed in (here at once, on the caller's thread).
package unnamed;

public class SerialWorker {
   public synchronized void submit(Runnable task) {
      task.run();
   }

   public synchronized void post(Runnable task) {
      task.run();
   }
}
