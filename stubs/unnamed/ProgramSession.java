// Stand-in for a Play services / Firebase internal that PendingResultMapper uses (ProgramSession): called members only, no network.
package unnamed;

public class ProgramSession {
   public EventLogger eventLogger;
   public TaskFuture requestUpdate(int p0) { return null; }
   public ProgramClient client;

   /** Logs the session's numbered events. */
   public interface EventLogger {
      void logEvent(int event);
   }
}
