// Stand-in for an ad SDK internal that AdapterInitCallbackStub uses (AdapterStatusBuilder): called members only, no network.
package unnamed;

public class AdapterStatusBuilder {
   public void setInitialized(boolean p0) {}
   public Object build() { return null; }
   public void setErrorMessage(String p0) {}
}
