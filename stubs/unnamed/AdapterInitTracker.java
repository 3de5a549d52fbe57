// Stand-in for an ad SDK internal that AdapterInitCallbackStub uses (AdapterInitTracker): called members only, no network.
package unnamed;

public class AdapterInitTracker {
   public Object recordInitResult(String p0, int p1, String p2, boolean p3) { return null; }
   public InitReporter initReporter;
   public InitRecorder initRecorder;
   public StatusPinger statusPinger;

   /** Told of each adapter's initialization result. */
   public interface InitReporter {
      void onSuccess(String adapterName);

      void onFailure(String adapterName, String error);
   }

   /** Records each adapter's initialization result. */
   public interface InitRecorder {
      void recordSuccess(String adapterName);

      void recordFailure(String adapterName, String error);
   }
}
