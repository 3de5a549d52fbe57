// Stand-in for an ad SDK internal that AdapterInitCallbackStub uses (StatusPinger): called members only, no network.
package unnamed;

public class StatusPinger {
   public void submit(Object p0) {}
}
