// Stand-in for an ad SDK internal that DelegatingWrapper uses (MeasurementWorker): called members only, no network.
package unnamed;

public class MeasurementWorker {
   public void checkOnWorkerThread() {}
}
