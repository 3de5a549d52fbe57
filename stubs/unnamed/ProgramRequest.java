// Stand-in for a Play services / Firebase internal that PendingResultMapper uses (ProgramRequest): called members only, no network.
package unnamed;

public class ProgramRequest {
   public boolean getType() { return false; }
   public Object getId() { return null; }
   public Object getPrimary() { return null; }
   public Object getSecondary() { return null; }
}
