// Stand-in for an ad SDK internal that AdapterInitCallbackStub uses (AdapterInitCallback): called members only, no network.
package unnamed;

public interface AdapterInitCallback {
}
