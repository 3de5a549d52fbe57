// Stand-in for an ad SDK internal that ProviderFactory uses (StorageManager): called members only, no network.
package unnamed;

public class StorageManager {
}
