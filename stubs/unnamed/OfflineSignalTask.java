// Stand-in for an ad SDK internal that DelegatingWrapper uses (OfflineSignalTask): called members only, no network.
package unnamed;

public class OfflineSignalTask {
   public void execute() {}
}
