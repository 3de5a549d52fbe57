// Stand-in for a Play services / Firebase internal that AdApplication uses (TelemetryCore): called members only, no network.
package unnamed;

public class TelemetryCore {
   public long startTime;
   public TelemetryExecutors executors;
}
