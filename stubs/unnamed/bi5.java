// Stand-in for an SDK marker interface (bi5) that AdsBillingCallbacks implements; no members are called.
package unnamed;

public interface bi5 {
}
