// Stand-in for a Play services / Firebase internal that DispatchRunnable uses (ResolveKey): called members only, no network.
package unnamed;

public class ResolveKey {
   public String workSpecId;
   public boolean generation;
   public String name;
   public int index;
}
