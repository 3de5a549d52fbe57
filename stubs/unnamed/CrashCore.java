// Stand-in for a Play services / Firebase internal that AxeronServiceHelper uses (CrashCore): called members only, no network.
package unnamed;

public class CrashCore {
   public Object workers;
   public long startTime;
}
