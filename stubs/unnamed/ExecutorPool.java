// Stand-in for the shared executors Play services and Firebase code use (ExecutorPool): callbacks
// run on the main thread; tasks on the task executor.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class ExecutorPool {
   public static final Executor callbackExecutor = new Executor() {
      private final Handler main = new Handler(Looper.getMainLooper());

      @Override
      public void execute(Runnable command) {
         main.post(command);
      }
   };

   public static TaskExecutor taskExecutor;

   private ExecutorPool() {
   }
}
