// Stand-in for Crashlytics' worker holder (TelemetryExecutors): the serial worker that writes the log.
package unnamed;

public class TelemetryExecutors {
   public Object worker;
}
