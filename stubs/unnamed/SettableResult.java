// Stand-in for an ad SDK internal that AdapterInitCallbackStub uses (SettableResult): called members only, no network.
package unnamed;

public class SettableResult {
   public void set(Boolean p0) {}
}
