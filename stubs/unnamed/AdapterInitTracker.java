// Stand-in for an ad SDK internal that AdapterInitCallbackStub uses (AdapterInitTracker): called members only, no network.
package unnamed;

public class AdapterInitTracker {
   public Object recordInitResult(String p0, int p1, String p2, boolean p3) { return null; }
   public Object initReporter;
   public Object initRecorder;
   public StatusPinger statusPinger;
}
