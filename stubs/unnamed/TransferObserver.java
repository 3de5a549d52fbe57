// Stand-in for an ad SDK internal that DelegatingWrapper uses (TransferObserver): called members only, no network.
package unnamed;

public class TransferObserver {
}
