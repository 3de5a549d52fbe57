// Stand-in for Crashlytics' non-fatal exception task: records the exception on the core.
package unnamed;

public class ExceptionTask implements Runnable {
   public final CrashCore core;
   public final Throwable exception;

   public ExceptionTask(CrashCore core, Throwable exception) {
      this.core = core;
      this.exception = exception;
   }

   @Override
   public void run() {
      synchronized (core.exceptions) {
         core.exceptions.add(exception);
      }
   }
}
