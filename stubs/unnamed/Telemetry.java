// Stand-in for a Play services / Firebase internal that AdApplication uses (Telemetry): called members only, no network.
package unnamed;

public class Telemetry {
   public static Telemetry getInstance() { return null; }
   public TelemetryCore core;
   public void setProperty(String p0, String p1) {}
}
