// Stand-in for a Play services / Firebase internal that PendingResultMapper uses (ProgramSession): called members only, no network.
package unnamed;

public class ProgramSession {
   public Object eventLogger;
   public Object requestUpdate(int p0) { return null; }
   public ProgramClient client;
}
