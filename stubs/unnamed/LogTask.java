// Stand-in for Crashlytics' log-line task (LogTask): a line and its time since the core started, kept in memory in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LogTask implements Runnable {
   public static final List<String> lines = new ArrayList<>();
   public final Object core;
   public final long elapsed;
   public final String line;

   public LogTask(Object core, long elapsed, String line) {
      this.core = core;
      this.elapsed = elapsed;
      this.line = line;
   }

   @Override
   public void run() {
      synchronized (lines) {
         lines.add(elapsed + " " + line);
      }
   }
}
