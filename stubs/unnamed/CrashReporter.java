// Stand-in for a Play services / Firebase internal that AxeronServiceHelper uses (CrashReporter): called members only, no network.
package unnamed;

public class CrashReporter {
   public static CrashReporter getInstance() { return null; }
   public CrashCore core;
   public void setCustomKey(String p0, String p1) {}
}
